/*
 * Static lookup tables that turn an enum constant's ordinal into a fixed case number, so switches
 * over NotificationSection, NotificationAction and DeepLinkScreen can use numbers that do not
 * depend on the declared order. Each table is filled once, when the class is initialized.
 */
package app.mainscreen;

import com.dalbetra.app.data.model.deeplinking.DeepLinkScreen;
import com.dalbetra.app.data.model.notifications.NotificationAction;
import com.dalbetra.app.data.model.notifications.NotificationSection;

/** Ordinal lookup tables used by switches over these enums. */
public abstract class NavigationSwitchMaps {

    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Sized to the full constant count so any ordinal is a valid index; constants left
        // unlisted keep 0, which matches no listed case number.
        int[] sectionMap = new int[NotificationSection.values().length];
        try {
            // Catching NoSuchFieldError lets initialization finish when a constant is missing at
            // runtime; its case is just never mapped.
            sectionMap[NotificationSection.SECTION_0.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sectionMap[NotificationSection.SECTION_1.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sectionMap[NotificationSection.SECTION_2.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            sectionMap[NotificationSection.SECTION_3.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = sectionMap;

        int[] actionMap = new int[NotificationAction.values().length];
        try {
            // For example ACTION_OPEN_REFERRAL maps to 1 and SUBSCRIPTION to 8, following listing
            // order whatever their ordinals are.
            actionMap[NotificationAction.ACTION_OPEN_REFERRAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            actionMap[NotificationAction.ACTION_CREDIT_GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            actionMap[NotificationAction.SHARE_WORKOUT_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            actionMap[NotificationAction.SHARE_PROGRAM_RESULT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            actionMap[NotificationAction.PROGRAM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            actionMap[NotificationAction.PROGRAM_NEXT_INTERACTIVE_CLASS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            actionMap[NotificationAction.ACTION_OPEN_LIVE_CLASS_DETAILS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            actionMap[NotificationAction.SUBSCRIPTION.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$1 = actionMap;

        int[] screenMap = new int[DeepLinkScreen.values().length];
        try {
            // Numbering restarts at 1 for each table, so case numbers mean something only within
            // their own table.
            screenMap[DeepLinkScreen.UPLOAD_TEST_RESULTS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMap[DeepLinkScreen.HOME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMap[DeepLinkScreen.CLASSES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMap[DeepLinkScreen.ANALYTICS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenMap[DeepLinkScreen.FORMULA.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$2 = screenMap;
    }
}
