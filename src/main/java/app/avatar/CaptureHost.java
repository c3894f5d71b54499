package app.avatar;

/**
 * The screen a CameraCapture works for: its owner is the fragment that registers the capture's
 * launchers while it is being created.
 */
public final class CaptureHost {
    public final Object owner;

    public CaptureHost(Object owner) {
        this.owner = owner;
    }
}
