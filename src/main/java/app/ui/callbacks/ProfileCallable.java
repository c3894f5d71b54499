/*
 * Builds, when called, the Single that loads booked events from now until two months ahead and
 * turns them into SessionData for the captured profile. It is used through Single.defer, so the
 * current date is read at subscription time, not when the callable is created.
 */
package app.ui.callbacks;

import app.media.image.DateUtilsKt;

import com.dalbetra.app.data.model.profile.ProfileData;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileCallable implements Callable {
    public final ProfileViewModel viewModel;
    public final boolean hasSubscription;
    public final ProfileData profile;

    public ProfileCallable(ProfileViewModel viewModel, boolean hasSubscription, ProfileData profile) {
        this.viewModel = viewModel;
        this.hasSubscription = hasSubscription;
        this.profile = profile;
    }

    @Override
    public final Object call() {
        var viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        ProfileData profile = this.profile;
        Intrinsics.checkNotNullParameter(profile, "$profile");
        Date from = new Date();
        var to = DateUtilsKt.addMonths(from, 2);
        // Any repository error becomes an empty event list, so the chain still emits SessionData
        // with no booked events; the lookup is subscribed on the io scheduler.
        Single events = viewModel.eventRepository.getEventsBetween(from, to).onErrorResumeNext(new ResultMapper(0)).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(events, "subscribeOn(...)");
        // ResultLambda opcode 0 wraps the list with the profile's subscription and available call
        // count.
        var sessionAction = new ResultLambda(0, profile, this.hasSubscription);
        return events.flatMap(new SwitchFunction(sessionAction, 2));
    }
}
