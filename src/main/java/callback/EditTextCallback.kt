package callback

import app.invitefriends.CallbackDispatcher
import com.dalbetra.app.ui.main.profile.ProfileFragment
import com.dalbetra.app.util.widgets.ClearFocusOnBackEditText
import kotlin.jvm.internal.Ref

/**
 * The keyboard action of a profile field. Kind 1 (the phone field) marks the save as running, so
 * the focus listener sharing [isSaving] skips its own check, then checks and saves the number.
 * Returns whether the number was valid.
 */
class EditTextCallback(
    private val isSaving: Ref.BooleanRef,
    private val editText: ClearFocusOnBackEditText,
    private val fragment: ProfileFragment,
    private val kind: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        isSaving.element = true
        editText.clearFocus()
        // The checker hands the parsed number to updatePhoneProto, where requestPhoneCode reads it.
        val updatePhoneProto = CallbackDispatcher(1, fragment, ProfileFragment::class.java, "updatePhoneProto", "updatePhoneProto(Lcom/google/i18n/phonenumbers/Phonenumber\$PhoneNumber;)V", 0, 10)
        return fragment.validatePhoneNumber(updatePhoneProto as (Any?) -> Unit).also { if (it) fragment.requestPhoneCode() }
    }
}
