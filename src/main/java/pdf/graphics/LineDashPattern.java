/*
 * Holds a dash array and a phase for stroking and writes them out as a two-element PDF array.
 */
package pdf.graphics;

import java.util.Arrays;

import pdfcommon.PdfConvertible;
import pdfmodel.AccessExtendedBase;
import pdfmodel.PdfFloat;
import pdfmodel.PdfInteger;
import pdfmodel.PdfObject;

/**
 * The line dash pattern.
 *
 */
public final class LineDashPattern implements PdfConvertible
{
    public final float[] dashArray;
    /**
     * Always 0, since the only constructor sets it so.
     */
    public final int phase;

    /**
     * Creates a dash pattern from the given array, with phase 0.
     */
    public LineDashPattern(AccessExtendedBase dashArray)
    {
        this.dashArray = dashArray.toFloatArray();
        this.phase = 0;
    }

    @Override
    public PdfObject toPdfObject()
    {
        // Builds [[d1 d2 ...] phase]; dashes {3, 2} become [[3.0 2.0] 0].
        AccessExtendedBase dashArray = new AccessExtendedBase();
        AccessExtendedBase da = new AccessExtendedBase();
        // The inner list is emptied before filling, so only this pattern's values go in.
        da.items.clear();
        for (float n : this.dashArray)
        {
            da.add(new PdfFloat(n));
        }
        dashArray.add(da);
        dashArray.add(PdfInteger.valueOf(phase));
        return dashArray;
    }

    @Override
    public String toString()
    {
        // Prints, for example, PDLineDashPattern{array=[3.0, 2.0], phase=0}.
        return "PDLineDashPattern{" +
                "array=" + Arrays.toString(dashArray) +
                ", phase=" + phase +
                '}';
    }
}
