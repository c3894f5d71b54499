/*
 * Holds one shared CallbackDispatcher, created with the argument 26, as a static constant.
 */
package app.notification;

import app.media.CallbackDispatcher;

public abstract class NotificationConstants {
    public static final CallbackDispatcher instanceFactory = new CallbackDispatcher(26);
}
