package validation

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** How a form field shows that its input was refused. */
interface ErrorPolicy {

    /** The field's text, never null. */
    fun textOf(field: EditText): CharSequence = field.text ?: ""

    /** Shows [messageRes] on the field; [focus] moves the focus to it. */
    fun showError(messageRes: Int, field: EditText, focus: Boolean) {
        setError(field, field.context.getString(messageRes))
        if (focus) field.requestFocus()
    }

    /** Shows [message] on the field's layout (or the field); null clears it. */
    fun setError(field: EditText, message: CharSequence?) {
        val layout = generateSequence(field.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()
        if (layout != null) layout.error = message else field.error = message
    }
}
