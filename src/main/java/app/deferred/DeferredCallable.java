package app.deferred;

import com.dalbetra.app.data.model.profile.ProfileResult;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.concurrent.Callable;

/**
 * The body of a Single.defer, built anew for each subscriber. kind 2 (the only kind the app
 * builds, from ResultMapper's opcode 10): captured is the fetched ProfileResult, and the Single
 * emits whether that profile has finished onboarding.
 */
public final class DeferredCallable implements Callable<SingleSource<Boolean>> {
    public final int kind;
    public final Object captured;

    public DeferredCallable(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final SingleSource<Boolean> call() {
        return Single.just(((ProfileResult) this.captured).getProfile().isOnboardingCompleted());
    }
}
