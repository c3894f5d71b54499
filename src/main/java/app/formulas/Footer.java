package app.formulas;

/** Footer row of an ingredient preview: how many ingredients the preview leaves out. */
public final class Footer {
    public final int count;

    public Footer(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Footer && ((Footer) obj).count == this.count);
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        return "Footer(count=" + this.count + ")";
    }
}
