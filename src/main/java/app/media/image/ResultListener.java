/*
 * One-method callback for result events carrying a CameraSheetCallback; CompositeListener
 * implements it to forward each event to its members.
 */
package app.media.image;

import camera.CameraSheetCallback;

public interface ResultListener {
    void onEvent(CameraSheetCallback cameraSheetCallback);
}
