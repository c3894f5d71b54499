/*
 * Observes the end of a logout Completable. On completion it disables OneSignal push, clears
 * Glide's memory cache for the application context and sets the app's session owner to null. On
 * error it does the same cleanup except disabling push. Both callbacks first resolve the class
 * name through the blank-name fallback, and onStart does nothing.
 */
package app.repository;

import app.util.AppContextProvider;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.onesignal.OneSignal;
import com.dalbetra.app.base.App;

import io.reactivex.observers.DisposableCompletableObserver;

public final class LogoutObserver extends DisposableCompletableObserver {
    public final SessionRepository owner;

    @Override
    public final void onComplete() {
        String simpleName = LogoutObserver.class.getSimpleName();

        if (kotlin.text.StringsKt.isBlank(simpleName)) {
            simpleName = LogoutObserver.class.getName();
        }

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(kotlin.text.StringsKt.isBlank(simpleName) ? LogoutObserver.class.toString() : simpleName, "ifBlank(...)");


        // Push is disabled only on successful completion. onError does not make this call.
        OneSignal.disablePush(true);

        App.Companion companion = App.Companion;

        Context appContext = AppContextProvider.getApp();

        // Clear Glide's memory caches on the main thread
        Glide glide = Glide.get(appContext.getApplicationContext());
        glide.clearMemory();
        // This step runs after the cache clear. If Glide.get or clearMemory throws, the session
        // owner is left as it was.
        AppContextProvider.getApp().setSessionOwner(null);
    }

    @Override
    public final void onStart() {
        
    }

    @Override
    public final void onError(Throwable e) {
        // A null error is rejected here, before any cleanup runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        String simpleName = LogoutObserver.class.getSimpleName();

        if (kotlin.text.StringsKt.isBlank(simpleName)) {
            simpleName = LogoutObserver.class.getName();
        }

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(kotlin.text.StringsKt.isBlank(simpleName) ? LogoutObserver.class.toString() : simpleName, "ifBlank(...)");

        App.Companion companion = App.Companion;

        Context appContext = AppContextProvider.getApp();

        // Clear Glide's memory caches on the main thread
        Glide glide = Glide.get(appContext.getApplicationContext());
        glide.clearMemory();
        AppContextProvider.getApp().setSessionOwner(null);
    }

    public LogoutObserver(SessionRepository owner) {
        this.owner = owner;
    }

}
