/*
 * Fans each result event out to a list of ResultListener instances, in the order they were added;
 * the constructor picks the members from the logging options.
 */
package app.media.image;

import android.content.Context;

import java.util.ArrayList;

import camera.CameraSheetCallback;

public final class CompositeListener implements ResultListener {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, MlKitLoggingOptions mlKitLoggingOptions) {
        // With options from MlKitLoggingOptions' constructor this flag is true. When it is false
        // the list stays empty and onEvent does nothing.
        if (mlKitLoggingOptions.enableFirelog) {
            this.listeners.add(new FirelogResultListener(context, mlKitLoggingOptions));
        }
    }

    @Override
    public final void onEvent(CameraSheetCallback cameraSheetCallback) {
        for (ResultListener listener : (ArrayList<ResultListener>) this.listeners) {
            listener.onEvent(cameraSheetCallback);
        }
    }
}
