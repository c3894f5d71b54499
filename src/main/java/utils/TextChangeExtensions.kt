package utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * [onChanged] gets the text after each edit. A change that [onChanged] itself makes to the text
 * doesn't call it again.
 */
fun TextView.addTextChangedListener(onChanged: (Editable?) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        var changing = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (changing) return
            changing = true
            try {
                onChanged(s)
            } finally {
                changing = false
            }
        }
    }
    addTextChangedListener(watcher)
    return watcher
}
