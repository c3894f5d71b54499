/*
 * BaseTarget that keeps its own copy of the id and makes getId final, so subclasses cannot change
 * the id reported.
 */
package app.renlerel;

public abstract class IdentifiedTarget extends BaseTarget {

    public final String id;

    public IdentifiedTarget(String id) {
        super(id);
        this.id = id;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
