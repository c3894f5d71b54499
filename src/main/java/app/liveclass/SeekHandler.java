package app.liveclass;

public final class SeekHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final RenleRelPlayerViewModel owner;
    public final x0.T_2 position;

    /**
     * The player is stored in a field typed x0.T_2 and cast back on each call, so it must always
     * be an H1.z_2.
     */
    public SeekHandler(RenleRelPlayerViewModel owner, H1.z_2 player, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.position = player;
    }

    @Override
    public final Object invoke(Object obj) {
        // The tick value is unused. Kind 0 refreshes progress, and any other kind refreshes the
        // remaining time.
        switch (kind) {
            case 0: {
                Long l = (Long) obj;
                H1.z_2 mediaPlayer = (H1.z_2) position;
                owner.updateProgress(mediaPlayer);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Long l2 = (Long) obj;
                H1.z_2 mediaPlayer2 = (H1.z_2) position;
                owner.updateRemainingTime(mediaPlayer2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}// SeekHandler
