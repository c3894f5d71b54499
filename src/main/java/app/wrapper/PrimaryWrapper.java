/*
 * Concrete ResourceWrapper that adds nothing and only hands the dictionary to the base.
 */
package app.wrapper;

import pdf.PdfDictionary;

public final class PrimaryWrapper extends ResourceWrapper {
    public PrimaryWrapper(PdfDictionary delegate) {
        super(delegate);
    }
}
