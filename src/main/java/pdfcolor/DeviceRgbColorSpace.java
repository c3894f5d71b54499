/*
 * One shared RGB color space with three components per color; its defaultColor is black, with all
 * three components at 0.
 */
package pdfcolor;

import pdobjects.PdName;

public final class DeviceRgbColorSpace extends PdColorSpace {

    public final static DeviceRgbColorSpace INSTANCE = new DeviceRgbColorSpace();

    @Override
    public final String getName(){
        return PdName.DEVICE_RGB.name;
    }

    @Override
    public final int getComponentCount(){
        return 3;
    }

    public final PdColor defaultColor = new PdColor(new float[]{0, 0, 0}, this);
}
