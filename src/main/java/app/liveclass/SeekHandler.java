/*
 * One-argument function fed each tick of a player ticker. It ignores the tick and asks the owner
 * view model to refresh from the stored MediaController: kind 0 calls updateProgress, and any
 * other kind calls updateRemainingTime.
 */
package app.liveclass;

public final class SeekHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final RenleRelPlayerViewModel owner;
    /**
     * Despite its name, this field holds the player, not a position value.
     */
    public final androidx.media3.common.Player position;

    /**
     * The player is stored in a field typed Player and cast back on each call, so it must always
     * be a MediaController.
     */
    public SeekHandler(RenleRelPlayerViewModel owner, androidx.media3.session.MediaController player, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.position = player;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // The tick count is cast but not used; the refresh depends only on the player's
                // current state.
                Long l = (Long) obj;
                androidx.media3.session.MediaController mediaPlayer = (androidx.media3.session.MediaController) position;
                owner.updateProgress(mediaPlayer);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Long l2 = (Long) obj;
                androidx.media3.session.MediaController mediaPlayer2 = (androidx.media3.session.MediaController) position;
                owner.updateRemainingTime(mediaPlayer2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}// SeekHandler
