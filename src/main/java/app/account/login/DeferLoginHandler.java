/*
 * Turns a session result into a deferred profile load. The returned Single runs
 * ProfileLoadCallable for the view model only when it is subscribed, not when invoke is called.
 */
package app.account.login;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.repository.ProfileLoadCallable;

import com.dalbetra.app.data.model.account.SessionModel;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

public final class DeferLoginHandler extends Lambda implements Function1 {
    public final EmailViewModel viewModel;

    public DeferLoginHandler(EmailViewModel emailViewModel) {
        super(1);
        this.viewModel = emailViewModel;
    }

    @Override // app.kotlin.functions.ActionHandler
    public final Object invoke(Object obj) {
        // The result is only cast and null-checked. A null or wrongly typed value throws before
        // any Single is built.
        Intrinsics.checkNotNullParameter((SessionModel.Result) obj, "it");
        return Single.defer(new ProfileLoadCallable(this.viewModel));
    }
}
