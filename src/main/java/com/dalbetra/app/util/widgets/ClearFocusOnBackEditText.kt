/*
 * Makes the back key, when released while the soft keyboard is up, clear the field's focus and
 * consume the key instead of handing it on.
 */
package com.dalbetra.app.util.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText

class ClearFocusOnBackEditText(context: Context, attrs: AttributeSet) :
    AppCompatEditText(context, attrs) {

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_UP is consumed, so the key-down event still reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            clearFocus()
            return true
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
