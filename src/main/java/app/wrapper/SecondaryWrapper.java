/*
 * Concrete ResourceWrapper that adds nothing and only hands the dictionary to the base.
 */
package app.wrapper;

import pdf.PdfDictionary;

public final class SecondaryWrapper extends ResourceWrapper {
    public SecondaryWrapper(PdfDictionary delegate) {
        super(delegate);
    }
}
