package callback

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
        // The checker hands the parsed number to its callback; nothing more is done with it here.
        val ignoreParsed: (Any?) -> Unit = {}
        return fragment.validatePhoneNumber(ignoreParsed).also { if (it) fragment.requestPhoneCode() }
    }
}
