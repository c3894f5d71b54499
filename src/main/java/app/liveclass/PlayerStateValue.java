/*
 * Five shared instances with no state of their own; PlayerAnalyticsListener picks one per
 * playback-state change and passes it to every listener.
 */
package app.liveclass;

import app.util.PlayerStateBase;

public final class PlayerStateValue extends PlayerStateBase {
    public static final PlayerStateValue READY = new PlayerStateValue();
    public static final PlayerStateValue ENDED = new PlayerStateValue();
    public static final PlayerStateValue IDLE = new PlayerStateValue();
    public static final PlayerStateValue PAUSED = new PlayerStateValue();
    public static final PlayerStateValue PLAYING = new PlayerStateValue();
}
