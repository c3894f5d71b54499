package app.repository;

import app.util.AppContextProvider;

import android.content.Context;

import app.bluetooth3.BleServiceHolder;

import com.bumptech.glide.Glide;
import com.dranebex.ui.Dranebex;
import com.dalbetra.app.base.App;

import io.reactivex.functions.Action;

// Java wrapper for lambda
public final class LogoutAction implements Action {
    public final boolean clearSession;

    public final SessionRepository owner;

    @Override
    public final void run() {
        Object owner = this.owner;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SessionRepository) owner, "this$0");
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppStartupCoroutine(2, null));


        App.Companion companion = App.Companion;

        Glide glide = Glide.get(AppContextProvider.getApp());
        // Clearing the disk cache is only allowed off the main thread; clearDiskCache throws there
        // This is reached only off the main thread. On the main thread the throw above skips
        // clearSession and every later step.
        glide.clearDiskCache();
        ((SessionRepository) owner).getAuthManager().clearSession(clearSession);
        Dranebex.Companion customer = Dranebex.Companion;

        customer.getInstance().logOut();
        Context context = AppContextProvider.getApp().getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");

        BleServiceHolder.unbindService(context);
    }

    public LogoutAction(SessionRepository owner, boolean clearSession) {
        this.owner = owner;
        this.clearSession = clearSession;
    }

}
