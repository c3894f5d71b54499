/*
 * Base for named PDF color spaces: a subclass supplies a name and a component count, and both the
 * PDF name object and toString come from that name.
 */
package pdfcolor;

import pdobjects.PdName;
import pdobjects.PdObject;
import pdcommon.PdConvertible;

public abstract class PdColorSpace implements PdConvertible {

    public abstract String getName();

    public abstract int getComponentCount();

    @Override
    public final PdObject toPdObject(){
        return PdName.of(getName());
    }

    @Override
    public final String toString(){
        return getName();
    }
}
