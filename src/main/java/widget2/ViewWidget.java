/*
 * Final WidgetCore subclass that can be built from either a widget base or a PDF page, passing
 * each one straight to the parent constructor.
 */
package widget2;

import pdf.PdfPage;
import pdfform.WidgetBase;
import widget.WidgetCore;

public final class ViewWidget extends WidgetCore {
    public ViewWidget(WidgetBase widgetBase) {
        super(widgetBase);
    }

    public ViewWidget(PdfPage pdfPage) {
        super(pdfPage);
    }
}
