/*
 * Zero-argument actions run against the live-class player fragment, one instance per mode. Modes 0
 * and 2 bring up the controls and swap the lower panel between the reactions list and the volume
 * sliders, and mode 1 pauses playback; the remaining modes produce a value rather than acting.
 */
package app.liveclass;


import app.media.image.DateUtilsKt;
import app.media.image.ViewUtils;

import app.network.AnalyticsUtils;

import app.plan.ManagePlanDetailsActionLambda;

import app.rating.RatingSpotBridge;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.data.model.event.EventDetails;
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;

import java.util.Date;

/**
 * Zero-argument action chosen by mode. Modes 0 to 2 return kotlin.Unit.INSTANCE, mode 3 returns the emoji
 * adapter, and any other mode returns a RatingSpotBridge bound to expandWatchersPanel.
 */
public final class PlayerActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public PlayerActionLambda(RenleRelPlayerFragment renleRelPlayerFragment, int i2) {
        super(0);
        this.mode = i2;
        this.fragment = renleRelPlayerFragment;
    }

    public final int mode;
    public final RenleRelPlayerFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                RenleRelPlayerFragment renleRelPlayerFragment = this.fragment;
                renleRelPlayerFragment.showControls(null);
                renleRelPlayerFragment.hideVolumeSliders();
                RecyclerView recyclerView = renleRelPlayerFragment.getBinding().reactionsRv;
                ViewUtils.showView(recyclerView);
                // eventDetails may still be null, in which case the reaction is logged with a null
                // category name.
                EventDetails eventDetails = renleRelPlayerFragment.getViewModel().eventDetails;
                String trainingCategoryName = eventDetails != null ? eventDetails.getTrainingCategoryName() : null;
                // The logged offset is secondsBetween from the event's start time to the current
                // time, sent alongside the event id.
                AnalyticsUtils.logLiveClassReaction("reactions_expand", trainingCategoryName, renleRelPlayerFragment.getArgs().event.getId(), DateUtilsKt.secondsBetween(renleRelPlayerFragment.getArgs().event.getStartTime(), new Date()), null);
                break;
            case 1:
                RenleRelPlayerFragment renleRelPlayerFragment2 = this.fragment;
                // Pausing goes through the button's click so its own handler does the work; the
                // isPaused check stops a click from firing when playback is already paused.
                if (!renleRelPlayerFragment2.getViewModel().isPaused()) {
                    renleRelPlayerFragment2.getBinding().playPauseButton.callOnClick();
                }
                break;
            case 2:
                RenleRelPlayerFragment renleRelPlayerFragment3 = this.fragment;
                renleRelPlayerFragment3.showControls(null);
                // Modes 0 and 2 show one panel each, and each hides the other panel before showing
                // its own.
                renleRelPlayerFragment3.hideReactions();
                ConstraintLayout constraintLayout = renleRelPlayerFragment3.getBinding().bottomBinding.volumeSlidersCl;
                ViewUtils.showView(constraintLayout);
                break;
            case 3:
                return this.fragment.getEmojiAdapterLazy();
            default:
                // Each call builds a new bridge around a reference to the fragment's
                // expandWatchersPanel method.
                return new RatingSpotBridge(new ManagePlanDetailsActionLambda(0, this.fragment, RenleRelPlayerFragment.class, "expandWatchersPanel", "expandWatchersPanel()V", 0, 13));
        }
        return kotlin.Unit.INSTANCE;
    }
}
