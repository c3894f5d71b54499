/*
 * Abstract base declaring two queries for subclasses to answer: an item count and whether the
 * result is ready.
 */
package app.media.image;

public abstract class SizedResult {
    public abstract int getCount();

    public abstract boolean isReady();
}
