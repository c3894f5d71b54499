/*
 * Final widget built from a PDF dictionary that adds no behaviour beyond Widget.
 */
package widget2;

import pdf.PdfDictionary;

public final class DetailWidget extends Widget {
    public DetailWidget(PdfDictionary pdfDictionary) {
        super(pdfDictionary);
    }
}
