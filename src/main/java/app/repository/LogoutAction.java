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
        Oe.F_2.t(Oe.c0_2.b, null, null, new AppStartupCoroutine(2, null), 3);


        App.Companion companion = App.Companion;

        Glide glide = Glide.get(AppContextProvider.getApp());
        // Clearing the disk cache is only allowed off the main thread
        if (!r3.m_2.i()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        // This is reached only off the main thread. On the main thread the throw above skips
        // clearSession and every later step.
        glide.b.f.b().clear();
        ((SessionRepository) owner).authManager.clearSession(clearSession);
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
