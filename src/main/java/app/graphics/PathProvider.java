/*
 * Supplies a Path for a given focusT value; loading may throw IOException.
 */
package app.graphics;

import android.graphics.Path;

import java.io.IOException;

public interface PathProvider {
    Path loadPath(int focusT) throws IOException;
}
