/*
 * Runs the steps of loading the coach screen's trainer as one single-argument callback chosen by
 * opcode, all acting on the same ProfileViewModel. Opcode 3 takes a trainer search result and,
 * when a trainer exists, loads the profile and turns it into SessionData through opcode 2. It then
 * combines that with the trainer through CallbackDispatcher. Opcode 4 applies the resulting
 * (trainer, SessionData) pair to the view model's live data, and opcodes 0 and 1 drive the
 * loadingEvent flag. Any other opcode handles a failure. The loading and success paths use
 * setValue, so they must run on the main thread.
 */
package app.ui.callbacks;

import androidx.lifecycle.MutableLiveData;
import app.ui.callbacks.CallbackDispatcher;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.events.SingleEvent;
import app.repository.ProfileRepository;
import app.util.AppUtils;

import com.dalbetra.app.data.model.profile.AvatarUrl;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.QuestionnaireStatus;
import com.dalbetra.app.data.model.trainer.Results;
import com.dalbetra.app.data.model.trainer.Trainer;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrainerLoadAction extends Lambda implements Function1 {
    public final int opcode;
    public final ProfileViewModel viewModel;

    public TrainerLoadAction(ProfileViewModel fn, int p) {
        super(1);
        this.opcode = p;
        this.viewModel = fn;
    }

    @Override
    public final Object invoke(Object input) {
        var model = this.viewModel;
        switch (this.opcode) {
            case 0: {
                Boolean loading = (Boolean) input;
                model.loadingEvent.setValue(loading);
                return Unit.INSTANCE;
            }
            case 1: {
                // Clears the loading flag before reporting, so the screen does not stay busy after
                // a failure.
                var error = (Throwable) input;
                model.loadingEvent.setValue(Boolean.FALSE);
                Intrinsics.checkNotNull(error);
                model.handleError(error);
                return Unit.INSTANCE;
            }
            case 2: {
                var profile = (ProfileData) input;
                Intrinsics.checkNotNullParameter(profile, "profile");
                // A null subscriptionActive is treated as inactive.
                boolean subscriptionActive = Intrinsics.areEqual(profile.getSubscriptionActive(), Boolean.TRUE);
                if (subscriptionActive) {
                    List<QuestionnaireStatus> questionnaires = profile.getQuestionnaires();
                    boolean hasCompleted = false;
                    if (questionnaires != null) {
                        // Lifestyle or algorithm questionnaires that are not completed yet
                        var arrayList = new ArrayList();
                        for (QuestionnaireStatus status : questionnaires) {
                            // Example: a lifestyle_questionnaire with completed=false and an
                            // unrelated key with completed=false leave one match, so the flag
                            // becomes true; a null completed value never matches.
                            if ((Intrinsics.areEqual(status.getKey(), "lifestyle_questionnaire")
                                    || Intrinsics.areEqual(status.getKey(), "bioniq-algorithm-questionnaire"))
                                    && Intrinsics.areEqual(status.getCompleted(), Boolean.FALSE)) {
                                arrayList.add(status);
                            }
                        }
                        hasCompleted = !arrayList.isEmpty();
                    }
                    model.hasCompletedQuestionnaires = hasCompleted;
                    // Active subscriptions defer the booked-event lookup to ProfileCallable, so
                    // its date range is taken at subscription time.
                    return Single.defer(new ProfileCallable(model, subscriptionActive, profile));
                }
                model.hasCompletedQuestionnaires = false;
                // Inactive or unknown subscriptions skip the event lookup and report no booked
                // events.
                return Single.just(new SessionData(false, profile.getSubscription(), CollectionsKt.emptyList(), profile.getTotalAvailableCalls()));
            }
            case 3: {
                var it = (Results) input;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the first trainer is used; an empty array gives null.
                var trainer = ArraysKt.firstOrNull(it.getTrainers());
                if (trainer != null) {
                    // The profile read is subscribed on the io scheduler.
                    Single profileSingle = ProfileRepository.Companion.observeProfile(model.profileRepository).toSingle().subscribeOn(Schedulers.io());
                    Intrinsics.checkNotNullExpressionValue(profileSingle, "subscribeOn(...)");
                    var sessionAction = new TrainerLoadAction(model, 2);
                    Single sessionSingle = profileSingle.flatMap(new SwitchFunction(sessionAction, 1));
                    Intrinsics.checkNotNullExpressionValue(sessionSingle, "flatMap(...)");
                    var pairAction = new CallbackDispatcher(1, trainer);
                    Object trainerSingle = sessionSingle.flatMap(new SwitchFunction(pairAction, 3));
                    Intrinsics.checkNotNull(trainerSingle);
                    return trainerSingle;
                }
                // No trainer: emits (null, null), which opcode 4 applies as a null trainer and
                // null session data.
                Single just2 = Single.just(new Pair(trainer, null));
                Intrinsics.checkNotNull(just2);
                return just2;
            }
            case 4: {
                Pair result = (Pair) input;
                model.loading.setValue(Boolean.FALSE);
                MutableLiveData trainerData = model.trainer;
                // The previous avatar URL is read before the trainer is replaced, so the two can
                // be compared.
                var old = (Trainer) trainerData.getValue();
                AvatarUrl oldAvatar = old != null ? old.getAvatar() : null;
                String oldAvatarUrl = oldAvatar != null ? oldAvatar.getThumbUrl() : null;
                trainerData.setValue(result.getFirst());
                var updated = (Trainer) trainerData.getValue();
                if (updated != null) {
                    AvatarUrl newAvatar = updated.getAvatar();
                    // The avatar URL live data changes only when hasSameBaseUrl returns true for
                    // the new and old thumbnail URLs; with a null trainer it keeps its value.
                    if (AppUtils.INSTANCE.hasSameBaseUrl(newAvatar != null ? newAvatar.getThumbUrl() : null, oldAvatarUrl)) {
                        MutableLiveData avatarUrlData = model.trainerAvatarUrl;
                        var avatar = updated.getAvatar();
                        avatarUrlData.setValue(avatar != null ? avatar.getThumbUrl() : null);
                    }
                }
                var sessionData = (SessionData) result.getSecond();
                // Missing session data counts as no active subscription, so isLoading becomes
                // false.
                boolean subscriptionActive = sessionData != null ? sessionData.subscriptionActive : false;
                model.isLoading.set(subscriptionActive);
                // Null session data also posts null booked events.
                model.bookedEvents.setValue(sessionData != null ? sessionData.bookedEvents : null);
                model.sessionData.setValue(sessionData);
                return Unit.INSTANCE;
            }
            default: {
                var error = (Throwable) input;
                model.loading.setValue(Boolean.FALSE);
                // errorEvent uses postValue, unlike the other live data here, so this path may run
                // on any thread for that update.
                model.errorEvent.postValue(new SingleEvent(null));
                Intrinsics.checkNotNull(error);
                model.handleError(error);
                return Unit.INSTANCE;
            }
        }
    }
}
