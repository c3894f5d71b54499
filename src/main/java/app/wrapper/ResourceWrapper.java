/*
 * Holds a PDF dictionary and exposes it as the DelegateProvider delegate. getDelegate returns the
 * same instance the constructor received.
 */
package app.wrapper;

import delegate.DelegateProvider;
import pdf.PdfDictionary;
import pdf.PdfObject;

public abstract class ResourceWrapper implements DelegateProvider {
    public final PdfDictionary delegate;

    public ResourceWrapper(PdfDictionary delegate) {
        this.delegate = delegate;
    }

    @Override
    public final PdfObject getDelegate() {
        return delegate;
    }
}
