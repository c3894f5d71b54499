/*
 * Keeps label, result and a saved String email for FileDownloader.downloadToFile. invokeSuspend
 * stores the outcome, sets the sign bit of label and calls that method again with null, null and
 * this object.
 */
package app.repository;

public final class StringContinuation extends nd.c_2 {
    public int label;

    public Object result;

    public final FileDownloader owner;

    public String email;

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        this.label |= Integer.MIN_VALUE;
        return owner.downloadToFile(null, null, this);
    }

    public StringContinuation(FileDownloader owner, ld.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

}
