/*
 * Mutable holder of screen display data with public fields: title and subtitle, hint, caption, raw
 * child and entry lists, an extras map, offsets, alpha, size and a FloatRect style.
 */
package app.model;

import app.font.metrics.FloatRect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ScreenState {
    public List children = new ArrayList();
    public String title;
    public String subtitle;
    /**
     * Final fixes only the list reference; its contents can still change.
     */
    public final ArrayList entries = new ArrayList();
    public HashMap extras = new HashMap();
    public float offsetX;
    public float offsetY;
    public float alpha;
    public float width;
    public float height;
    public FloatRect style;
    public String hint;
    public String caption;

    public ScreenState() {
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
    }
}
