/*
 * A PDF color value: numeric components tied to a color space, plus an optional pattern name. It
 * is built either from a PDF array, where a trailing name is split off as the pattern, or from a
 * float array. The float array is cloned, so later changes to the caller's array do not reach this
 * color.
 */
package pdfcolor;

import pdobjects.PdArray;
import pdobjects.PdName;
import pdobjects.PdNumber;
import pdobjects.PdObject;

import java.util.ArrayList;
import java.util.Arrays;

public final class PdColor {

    public final PdName patternName;
    public final float[] components;
    public final PdColorSpace colorSpace;

    public PdColor(PdArray array, PdColorSpace colorSpace){
        int size = array.items.size();
        ArrayList items = array.items;
        // A trailing name in the array is the pattern name, not a component.
        if(size > 0 && array.getItem(items.size() - 1) instanceof PdName){
            // For example, [0.5 0.2 /P1] gives two components and the pattern name P1, while an
            // empty array gives zero components and no pattern.
            components = new float[items.size() - 1];
            loadComponents(array);
            PdObject patternNameObj = array.getItem(items.size() - 1);
            if (patternNameObj instanceof PdName)
            {
                patternName = (PdName) patternNameObj;
            }
            else
            {
                array.toString();
                patternName = PdName.of("Unknown");
            }
        }else{
            components = new float[items.size()];
            loadComponents(array);
            patternName = null;
        }

        this.colorSpace = colorSpace;
    }

    public PdColor(float[] array, PdColorSpace colorSpace){
        components = array.clone();
        patternName = null;
        this.colorSpace = colorSpace;
    }

    public final float[] getComponents(){
        // Without a color space the full array is cloned. Otherwise the copy is cut or padded with
        // zeros to the space's component count, so three stored components in a gray space return
        // one.
        if(colorSpace == null)
            return  components.clone();
        return Arrays.copyOf(components, colorSpace.getComponentCount());
    }

    // Entries that are not numbers leave their component at 0.
    public final void loadComponents(PdArray array) {
        for (int i = 0; i < components.length; i++)
        {
            PdObject item = array.getItem(i);
            if (item instanceof PdNumber)
            {
                components[i] = ((PdNumber) item).getValue();
            }
            else
            {
                array.toString();
            }
        }
    }

    @Override
    public final String toString() {
        return "PDColor{" +
                "components=" + Arrays.toString(components) +
                ", patternName=" + patternName +
                '}';
    }
}
