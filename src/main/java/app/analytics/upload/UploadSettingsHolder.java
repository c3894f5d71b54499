/*
 * Holds one shared SwitchProvider, built with argument 19, in a static field;
 * BloodTestReviewAction uses this class's name as a dialog tag.
 */
package app.analytics.upload;

import app.teldalia.SwitchProvider;

public abstract class UploadSettingsHolder {
    public static final SwitchProvider defaultFactory = new SwitchProvider(19);
}
