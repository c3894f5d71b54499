package app.util;

/** The states a screen's own video player reports to its listeners (see app.liveclass.PlayerStateValue). */
public abstract class PlayerStateBase {
}
