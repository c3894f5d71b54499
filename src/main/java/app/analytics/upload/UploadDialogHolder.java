/*
 * Holds one shared SwitchProvider, built with argument 20, in a static field.
 */
package app.analytics.upload;

import app.teldalia.SwitchProvider;

public abstract class UploadDialogHolder {
    public static final SwitchProvider fallbackFactory = new SwitchProvider(20);
}
