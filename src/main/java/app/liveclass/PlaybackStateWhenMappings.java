package app.liveclass;

/**
 * The branch PlayerUpdateHandler takes for each play state: 1 playing, 2 playing under the quit
 * overlay, 3 paused.
 */
final class PlaybackStateWhenMappings {
    static final int[] $EnumSwitchMapping$0 = new int[PlaybackState.values().length];

    static {
        $EnumSwitchMapping$0[PlaybackState.PLAYING.ordinal()] = 1;
        $EnumSwitchMapping$0[PlaybackState.PLAYING_WITH_QUIT_OVERLAY.ordinal()] = 2;
        $EnumSwitchMapping$0[PlaybackState.PAUSED.ordinal()] = 3;
    }

    private PlaybackStateWhenMappings() {
    }
}
