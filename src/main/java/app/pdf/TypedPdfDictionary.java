/*
 * Wraps a PDF dictionary after checking its type: the value dictionary.B0 returns for j_2.a4 must
 * equal j_2.Q2 when kind is 1 and j_2.P2 for any other kind, else IllegalArgumentException names
 * the expected value.
 */
package app.pdf;

import Q8.d_2;
import Q8.j_2;

import com.tom_roush.pdfbox.pdmodel.documentinterchange.markedcontent.b_2;

public final class TypedPdfDictionary extends b_2 {

    public final int kind;

    public TypedPdfDictionary(d_2 dictionary, int kind) {
        super(dictionary);
        this.kind = kind;

        switch (kind) {
            default:
                Q8.b_2 tagTypeBase = dictionary.B0(j_2.a4);
                if (!tagTypeBase.equals(j_2.P2)) {
                    throw new IllegalArgumentException("Provided dictionary is not of type '" + j_2.P2 + "'");
                }
                break;

            case 1:
                Q8.b_2 tagType = dictionary.B0(j_2.a4);
                if (!tagType.equals(j_2.Q2)) {
                    throw new IllegalArgumentException("Provided dictionary is not of type '" + j_2.Q2 + "'");
                }
                break;
        }
    }

    @Override
    public String toString() {
        // Only kind 0 appends extra text in parentheses; kind 1 and others use the superclass
        // text.
        switch (kind) {
            case 0:
                return super.toString() + " (" + b.E0(j_2.H2) + ")";
            default:
                return super.toString();
        }
    }
}
