/*
 * One shared gray color space; it takes its name from the DeviceGray PDF name, and each of its
 * colors has one component.
 */
package pdfcolor;

import pdobjects.PdName;

public final class DeviceGrayColorSpace extends PdColorSpace {

    public final static DeviceGrayColorSpace INSTANCE = new DeviceGrayColorSpace();

    @Override
    public final String getName(){
        return PdName.DEVICE_GRAY.name;
    }

    @Override
    public final int getComponentCount(){
        return 1;
    }

}
