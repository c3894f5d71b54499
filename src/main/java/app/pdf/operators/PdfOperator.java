/*
 * Represents a PDF content-stream operator by name and rejects names starting with "/". Most
 * operators are interned in a process-wide concurrent cache, so each name maps to one shared
 * instance. imageData and imageParameters are mutable and left for callers to fill.
 */
package app.pdf.operators;

import Q8.d_2;

import app.fragment.util.FragmentUtils;

import j$.util.concurrent.ConcurrentHashMap;

public final class PdfOperator {

    public byte[] imageData;
    public d_2 imageParameters;
    public final String name;
    /**
     * Shared by every thread and never cleared, so it grows by one entry per distinct operator
     * name seen.
     */
    public static final ConcurrentHashMap OPERATOR_CACHE = new ConcurrentHashMap();

    public PdfOperator(String str) {
        this.name = str;
        if (str.startsWith("/")) {
            // In PDF syntax a leading slash marks a name object, not an operator.
            throw new IllegalArgumentException(FragmentUtils.concatThreeStrings("Operators are not allowed to start with / '", str, "'"));
        }
    }

    /**
     * For example, of("Tj") twice returns the same object, while of("BI") twice returns two
     * separate objects.
     */
    public static PdfOperator of(String str) {
        PdfOperator operatorPutIfAbsent;
        // "ID" and "BI" carry per-use image data, so they are never cached
        if (str.equals("ID") || "BI".equals(str)) {
            operatorPutIfAbsent = new PdfOperator(str);
        } else {
            ConcurrentHashMap concurrentHashMap = OPERATOR_CACHE;
            PdfOperator pdfOperator = (PdfOperator) concurrentHashMap.get(str);
            if (pdfOperator == null) {
                PdfOperator pdfOperator2 = new PdfOperator(str);
                // putIfAbsent settles races between threads. If another thread stored an instance
                // first, that instance is returned and the new one is dropped. If this thread won,
                // the map is read again and returns its stored value.
                PdfOperator pdfOperator3 = (PdfOperator) concurrentHashMap.putIfAbsent(str, pdfOperator2);
                operatorPutIfAbsent = pdfOperator3 == null ? (PdfOperator) concurrentHashMap.get(str) : pdfOperator3;
            } else {
                operatorPutIfAbsent = pdfOperator;
            }
        }
        return operatorPutIfAbsent;
    }

    public final String toString() {
        // Output looks like PDFOperator{Tj}.
        return FragmentUtils.appendTwoStrings(new StringBuilder("PDFOperator{"), this.name, "}");
    }
}
