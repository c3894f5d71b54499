package app.util;

import app.navigation2.MainGlobalWarningDialogAction;

public abstract class IndicatorFactory {
    // Builds the action with a fixed icon resource.
    public static MainGlobalWarningDialogAction createIndicator(int titleId, int descriptionId) {
        // Only title and description vary; the icon id and trailing -1 are constants.
        return new MainGlobalWarningDialogAction(2131231751, titleId, descriptionId, -1);
    }
}
