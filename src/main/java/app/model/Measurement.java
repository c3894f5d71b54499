/*
 * Plain mutable holder of an index, raw item list, label and progress.
 */
package app.model;

import java.util.ArrayList;

public final class Measurement {
    public int index;
    public ArrayList items;
    public String label = null;
    public float progress;
}
