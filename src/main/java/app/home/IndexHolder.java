/*
 * Abstract base that keeps one int index, fixed at construction.
 */
package app.home;

public abstract class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
