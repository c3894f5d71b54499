/*
 * An edit text that always moves the selection to a single caret at the end of its text.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public final class CursorLockEditText extends AppCompatEditText {

    public CursorLockEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Keeps the cursor at the end of the text
    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        // For example, selection (2,5) in a 5-character text resets to (5,5). When that reset
        // calls back here, both ends equal the length, so it goes on to super. Null text skips the
        // check.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length(), text.length());
        } else {
            super.onSelectionChanged(selStart, selEnd);
        }
    }
}
