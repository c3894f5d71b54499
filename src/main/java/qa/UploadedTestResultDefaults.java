/*
 * Holds one static SwitchProvider, built with 21 when this class first loads.
 */
package qa;

import app.teldalia.SwitchProvider;

public abstract class UploadedTestResultDefaults {
   public static final SwitchProvider sharedValue = new SwitchProvider(21);
}
