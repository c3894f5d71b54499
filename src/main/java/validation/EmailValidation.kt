package validation

import android.util.Patterns
import android.widget.EditText

/** Whether the field holds an e-mail address. */
fun EditText.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(text?.toString()?.trim() ?: "").matches()
