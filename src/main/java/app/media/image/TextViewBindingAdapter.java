package app.media.image;

import android.text.Spanned;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public abstract class TextViewBindingAdapter {
    public static String getTextString(TextView textView) {
        return textView.getText().toString();
    }

    /**
     * Null and empty text count as equal. Text is only set when it differs, because setText
     * re-runs text watchers.
     */
    public static void setTextIfChanged(TextView textView, CharSequence newText) {
        CharSequence currentText = textView.getText();
        if (newText == currentText
            || (newText == null && currentText.length() == 0)) {
            return;
        }
        // Spanned text is compared with equals, so a change in spans alone still counts as a
        // change.
        if (newText instanceof Spanned) {
            if (newText.equals(currentText)) {
                return; // No change in the spans, so don't set anything.
            }
        } else if ((newText == null) == (currentText == null)) {
            if (newText == null) {
                return;
            }
            int length = newText.length();
            // Plain text is compared char by char, so equal content held in a different
            // CharSequence type is not set again.
            if (length == currentText.length()) {
                int i = 0;
                for (; i < length; i++) {
                    if (newText.charAt(i) != currentText.charAt(i)) {
                        break;
                    }
                }
                if (i >= length) {
                    return; // Text hasn't changed.
                }
            }
        }
        textView.setText(newText);
    }

    /**
     * The library's text watcher: a rebind removes the previous one first, and when both inputs
     * are null the old watcher is only removed.
     */
    public static void bindTextWatcher(TextView textView, androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged textCallback, InverseBindingListener inverseBindingListener) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(textView, null, textCallback, null, inverseBindingListener);
    }
}
