/*
 * Adapts ProfileRestApi so that the real service is created only when it is first used. The
 * constructor stores a Kotlin Lazy around ApiServiceCreator, and getLazyApi resolves and casts it.
 * Each interface method calls getLazyApi and forwards to the matching delegate method. Suspend
 * forms return the delegate's result or suspension marker, and Rx forms return its Single as
 * built.
 */
package app.rest.lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.dalbetra.app.data.model.profile.PutProfileRequest;
import com.dalbetra.app.data.model.profile.TrainingPlanUpdateModel;
import com.dalbetra.app.data.model.profile.UploadAvatar;
import com.dalbetra.app.data.rest.ProfileRestApi;

import retrofit2.Retrofit;

import io.reactivex.Single;
import com.dalbetra.app.data.model.profile.ProfileResult;
import com.dalbetra.app.data.model.profile.TrainingPlanResult;

/**
 * Every ProfileRestApi call goes through getLazyApi(). The Rx variants that take a request pass it
 * to Intrinsics.checkNotNullParameter first; their counterparts taking completion forward it as given.
 */
public final class LazyProfileApi implements ProfileRestApi {
    /**
     * This is a default synchronized Lazy: concurrent first calls share one initializer run, and
     * if the initializer throws, it is tried again on the next access.
     */
    public final Lazy lazyApi;

    public LazyProfileApi(Retrofit retrofit) {
        this.lazyApi = LazyKt.lazy(new ApiServiceCreator(retrofit, 17));
    }

    /**
     * Throws ClassCastException if the initializer yields something that is not a ProfileRestApi.
     * It is public, so other code can reach the same cached delegate.
     */
    public final ProfileRestApi getLazyApi() {
        return (ProfileRestApi) this.lazyApi.getValue();
    }

    @Override
    public final Object getUserProfile(Continuation<? super ProfileResult> completion) {
        return getLazyApi().getUserProfile(completion);
    }

    @Override
    public final Single<ProfileResult> getUserProfileRx() {
        return getLazyApi().getUserProfileRx();
    }

    @Override
    public final Object updateUserProfile(PutProfileRequest profile, Continuation<? super ProfileResult> completion) {
        // profile is forwarded here without a check, unlike in updateUserProfileRx.
        return getLazyApi().updateUserProfile(profile, completion);
    }

    @Override
    public final Single<ProfileResult> updateUserProfileRx(PutProfileRequest profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        return getLazyApi().updateUserProfileRx(profile);
    }

    @Override
    public final Object uploadUserAvatar(UploadAvatar profile, Continuation<? super ProfileResult> completion) {
        // The UploadAvatar reaches the delegate without a null check.
        return getLazyApi().uploadUserAvatar(profile, completion);
    }

    @Override
    public final Single<ProfileResult> uploadUserAvatarRx(UploadAvatar profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        return getLazyApi().uploadUserAvatarRx(profile);
    }

    @Override
    public final Object getCurrentTrainingPlan(Continuation<? super TrainingPlanResult> completion) {
        return getLazyApi().getCurrentTrainingPlan(completion);
    }

    @Override
    public final Single<TrainingPlanResult> getCurrentTrainingPlanRx() {
        // The delegate is resolved here at call time, not on subscription.
        return getLazyApi().getCurrentTrainingPlanRx();
    }

    @Override
    public final Single<ProfileResult> updateTrainingPlanSettings(TrainingPlanUpdateModel tpUpdate) {
        // tpUpdate goes through Intrinsics.checkNotNullParameter before getLazyApi() is called.
        Intrinsics.checkNotNullParameter(tpUpdate, "tpUpdate");
        return getLazyApi().updateTrainingPlanSettings(tpUpdate);
    }
}
