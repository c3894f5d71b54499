/*
 * Wraps a PDF dictionary so it can be used as a PdConvertible; toPdObject returns that same
 * dictionary object.
 */
package pdfcolor;

import pdobjects.PdDictionary;
import pdobjects.PdObject;
import pdcommon.PdConvertible;

public final class PdArrayWrapper implements PdConvertible {

    public final PdDictionary base;

    public PdArrayWrapper(PdDictionary base){
        this.base = base;
    }

    @Override
    public final PdObject toPdObject() {
        return base;
    }
}
