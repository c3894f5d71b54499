/*
 * Widget over a PDF dictionary that sets that dictionary's Type entry to Widget when constructed
 * and can wrap its Kids entry as a child widget dictionary.
 */
package widget2;

import pdf.PdfDictionary;
import pdf.PdfName;
import pdf.PdfObject;
import pdfform.WidgetDictionary;

public final class WidgetHost extends Widget {
    public WidgetHost(PdfDictionary pdfDictionary) {
        super(pdfDictionary);
        pdfDictionary.put(PdfName.TYPE, "Widget");
    }

    public final WidgetDictionary getChildWidget() {
        PdfName pdfName = PdfName.KIDS;
        PdfDictionary dictionary = this.dictionary;
        PdfObject pdfObject = dictionary.get(pdfName);
        // Kids is wrapped only when it holds a single dictionary; if it is absent or another
        // object type, such as an array, the result is null.
        if (pdfObject instanceof PdfDictionary) {
            return new WidgetDictionary((PdfDictionary) pdfObject, 8);
        }
        return null;
    }
}
