/*
 * Passes a kind on to the base constructor; kind 2 picks SparseIntArray slots, others HashMaps.
 */
package app.font.source;

public final class SparseComponentRegistry extends ComponentRegistry {
    public SparseComponentRegistry(int kind) {
        super(kind);
    }

}
