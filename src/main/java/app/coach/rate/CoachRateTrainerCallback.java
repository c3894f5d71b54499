/*
 * A one-argument callback for the coach-rate fragment, selected by `kind`. Kind 0 reacts to a
 * submit event by opening the success screen. Any other kind fills the avatar and subtitle from a
 * Trainer, or does nothing when given null.
 */
package app.coach.rate;

import app.databinding.CoachRateBinding;

import app.events.SingleEvent;
import app.util.NavigationHelper;

import com.dalbetra.app.data.model.profile.AvatarUrl;
import com.dalbetra.app.data.model.trainer.Trainer;
import com.dalbetra.app.ui.main.coach.rate.CoachRateFragment;
import com.dalbetra.app.util.widgets.profile.ProfileImageView;

import kotlin.Unit;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class CoachRateTrainerCallback extends Lambda implements Function1 {
    public final int kind;

    public CoachRateTrainerCallback(CoachRateFragment coachRateFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = coachRateFragment;
    }

    public final CoachRateFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoachRateFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                SingleEvent event = (SingleEvent) obj;
                // The event's content is not read; any event leads to the success destination with
                // these fixed title and subtitle string resource ids.
                NavigationHelper.navController(fragment).navigate(new ActionRateCoachToRateSuccessful(2132019433, 2132019432));
                return unit;
            default:
                Trainer trainer = (Trainer) obj;
                // Null trainer values are skipped, so the view keeps whatever it shows.
                if (trainer != null) {
                    ProfileImageView profileImageView = ((CoachRateBinding) fragment.getBinding()).includeView.avatarView;
                    AvatarUrl avatar = trainer.getAvatar();
                    // With no avatar, null is passed as the image URL.
                    profileImageView.setImageUrl(avatar == null ? null : avatar.getThumbUrl());
                    CoachRateBinding coachRateBinding = (CoachRateBinding) fragment.getBinding();
                    String string = fragment.getString(2132017732);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String firstName = trainer.getFirstName();
                    // Missing names become empty strings, so the text never shows "null".
                    if (firstName == null) {
                        firstName = "";
                    }
                    String lastName = trainer.getLastName();
                    // Formats the string resource with first and last name; for example, first
                    // name "Ana" and a null last name give the arguments "Ana" and "".
                    String format = String.format(string, Arrays.copyOf(new Object[]{firstName, lastName != null ? lastName : ""}, 2));
                    coachRateBinding.subtitleView.setText(format);
                }
                return unit;
        }
    }
}
