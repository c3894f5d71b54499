/*
 * Wraps a PDF array as a PdConvertible; toPdObject returns that same array object.
 */
package pdfcolor;

import pdobjects.PdArray;
import pdobjects.PdObject;
import pdcommon.PdConvertible;

public final class PdObjectWrapper implements PdConvertible{

    public final PdArray base;

    public PdObjectWrapper(PdArray base){
        this.base = base;
    }

    @Override
    public final PdObject toPdObject() {
        return base;
    }
}
