/*
 * Declares read access to a font: its entries, overall metrics and name, plus per-glyph presence,
 * advance and outline path, each of which may fail with IOException.
 */
package app.font;

import android.graphics.Path;

import app.font.metrics.FloatRect;

import java.io.IOException;
import java.util.List;

public interface FontFile {
    List listEntries() throws IOException;
    FloatRect getMetrics() throws IOException;
    boolean hasGlyph(String glyph) throws IOException;
    float getAdvance(String glyph) throws IOException;
    String getName() throws IOException;
    Path getGlyphPath(String glyph) throws IOException;
}
