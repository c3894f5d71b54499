package app.rest.lazy;

import L5.s4_2;

import com.dalbetra.app.data.model.profile.PutProfileRequest;
import com.dalbetra.app.data.model.profile.TrainingPlanUpdateModel;
import com.dalbetra.app.data.model.profile.UploadAvatar;
import com.dalbetra.app.data.rest.ProfileRestApi;

import hg.V_2;

import io.reactivex.Single;

/**
 * Every ProfileRestApi call goes through getLazyApi(). The Rx variants that take a request pass it
 * to vd.k_2.g first; their counterparts taking completion forward it as given.
 */
public final class LazyProfileApi implements ProfileRestApi {
    public final gd.j_2 lazyApi;

    public LazyProfileApi(V_2 retrofit) {
        this.lazyApi = s4_2.b(new LazyApiCreator(retrofit, 17));
    }

    /**
     * Runs getValue and casts its result on each call. A value of another type throws
     * ClassCastException here rather than at construction.
     */
    public final ProfileRestApi getLazyApi() {
        return (ProfileRestApi) this.lazyApi.getValue();
    }

    @Override
    public final Object getUserProfile(ld.d_2 completion) {
        return getLazyApi().getUserProfile(completion);
    }

    @Override
    public final Single getUserProfileRx() {
        return getLazyApi().getUserProfileRx();
    }

    @Override
    public final Object updateUserProfile(PutProfileRequest profile, ld.d_2 completion) {
        return getLazyApi().updateUserProfile(profile, completion);
    }

    @Override
    public final Single updateUserProfileRx(PutProfileRequest profile) {
        vd.k_2.g(profile, "profile");
        return getLazyApi().updateUserProfileRx(profile);
    }

    @Override
    public final Object uploadUserAvatar(UploadAvatar profile, ld.d_2 completion) {
        return getLazyApi().uploadUserAvatar(profile, completion);
    }

    @Override
    public final Single uploadUserAvatarRx(UploadAvatar profile) {
        vd.k_2.g(profile, "profile");
        return getLazyApi().uploadUserAvatarRx(profile);
    }

    @Override
    public final Object getCurrentTrainingPlan(ld.d_2 completion) {
        return getLazyApi().getCurrentTrainingPlan(completion);
    }

    @Override
    public final Single getCurrentTrainingPlanRx() {
        return getLazyApi().getCurrentTrainingPlanRx();
    }

    @Override
    public final Single updateTrainingPlanSettings(TrainingPlanUpdateModel tpUpdate) {
        // tpUpdate goes through vd.k_2.g before getLazyApi() is called.
        vd.k_2.g(tpUpdate, "tpUpdate");
        return getLazyApi().updateTrainingPlanSettings(tpUpdate);
    }
}
