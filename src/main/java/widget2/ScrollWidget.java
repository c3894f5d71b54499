/*
 * Final container widget built from a PDF dictionary with no behaviour beyond its parents.
 */
package widget2;

import pdf.PdfDictionary;

public final class ScrollWidget extends ContainerWidget {
    public ScrollWidget(PdfDictionary pdfDictionary) {
        super(pdfDictionary);
    }
}
