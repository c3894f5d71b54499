/*
 * Inserts clip content into a TextView's editable text: the first item that yields text replaces
 * the current selection, and each later one is added after a newline. A payload whose p() is 2 is
 * returned untouched; otherwise the method inserts and returns null.
 */
package widget;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class TextViewContentReceiver implements S.y_2 {
    @Override // S.y_2
    public final S.g_2 a(View view, S.g_2 payload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(payload);
        }
        if (payload.a.p() == 2) {
            return payload;
        }
        S.f_2 info = payload.a;
        ClipData clip = info.b();
        int flags = info.h();
        TextView textView = (TextView) view;
        // Requires the view to hold Editable text, as an EditText does; other text types throw
        // ClassCastException.
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean replaced = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence itemText;
            // flag 1: the content is inserted as plain text without styling
            if ((flags & 1) != 0) {
                itemText = itemAt.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = itemAt.coerceToStyledText(context);
            }
            // Items that coerce to null are skipped and do not count as the first insertion, so
            // the next item still replaces the selection.
            if (itemText != null) {
                if (replaced) {
                    // Collapsing the selection to end before replace leaves the cursor after the
                    // inserted text, so each later item lands after the one before it.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                } else {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // min and max put the two ends in order, since a backward selection has start
                    // after end, and clamp at 0 because both are -1 with no selection; start 8,
                    // end 3 replaces 3 to 8.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, itemText);
                    replaced = true;
                }
            }
        }
        return null;
    }
}
