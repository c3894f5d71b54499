/*
 * Widget built from a PDF dictionary that adds nothing of its own and serves as the parent of
 * ScrollWidget.
 */
package widget2;

import pdf.PdfDictionary;

public class ContainerWidget extends Widget {
    public ContainerWidget(PdfDictionary pdfDictionary) {
        super(pdfDictionary);
    }
}
