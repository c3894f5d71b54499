package app.media.image;

import app.calendar.CalendarSyncFragment;

/** The click handler of the "add to calendar" item: adds the event once the permission is there. */
public final class ClickAdapter {
    private ClickAdapter() {
    }

    public static void onTopicClick(CalendarSyncFragment topic) {
        topic.checkAndAddEvent();
    }
}
