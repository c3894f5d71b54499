/*
 * Two independent static helpers: closeQuietly closes its argument, and scanParents walks a view's
 * ancestors when a connection exists and the editor info has no hint text.
 */
package app.util;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.IOException;

public abstract class InputViewUtils
{
    public static void closeQuietly(final C0.f_2 closeable) {
        // A null argument does nothing, and only IOException is swallowed; unchecked exceptions
        // from close still propagate.
        if (closeable != null) {
            try {
                closeable.close();
            }
            catch (IOException e) {}
        }
    }

    public static void scanParents(final InputConnection connection, final EditorInfo editorInfo, final View view) {
        if (connection != null) {
            // editorInfo is dereferenced only when connection is non-null.
            if (editorInfo.hintText == null) {
                // Walks up the view ancestors; nothing is done with them.
                for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
            }
        }
    }
}
