package app.media;

import android.graphics.Bitmap;

import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.image.ImageDecoderException;

import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionStateChanges;
import com.dalbetra.app.base.App;
import com.dalbetra.app.data.model.event.EventResult;
import com.dalbetra.app.data.model.interactive_classes.InteractiveClassResponse;
import com.dalbetra.app.data.model.profile.TrainingPlanResult;
import com.dalbetra.app.data.model.results.InteractiveClassResultResponse;
import com.dalbetra.app.data.model.results.LiveClassResultResponse;
import com.dalbetra.app.data.model.trainer.Results;
import com.dalbetra.app.data.model.training_days.TrainingDayResponse;
import com.dalbetra.app.data.model.training_days.TrainingDaySessionResponse;

import H1.H0_2;
import H1.n1_2;
import H1.o1_2;
import H1.s1_2;
import H1.x0_2;
import H1.y0_2;
import H1.z1_2;
import app.notification.NotificationConstants;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function4;

import java.io.IOException;
import java.util.List;

/**
 * One class serves many callback interfaces. kind picks the behaviour inside each method, and each
 * method's switch fixes which kinds it handles.
 */
public final class CallbackDispatcher implements A0.e_2, o1_2, n1_2, J0.j_2, J4.g_2, BiFunction, I6.f_2, F.x_2, OSSubscriptionObserver, Function4, c5.d_2, androidx.core.app.NotificationCompat.Extender {

    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Parse and I/O failures both become ImageDecoderException. The parse message records the
     * array length and the requested length, which can differ.
     */
    public static Bitmap decodeBitmap(int length, byte[] data) throws ImageDecoderException {
        try {
            return K5.Z_2.b(length, data);
        } catch (ParserException e) {
            throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + length + ')', e);
        } catch (IOException e2) {
            throw new ImageDecoderException(e2);
        }
    }

    @Override
    public void a() {
    }

    @Override
    public void accept(Object obj) {
        // A kind not listed falls to default and must be an N4.I_2, otherwise the cast throws
        // ClassCastException. Kind 17 expects a J0.h_2.
        switch (this.kind) {
            case 0:
                ((z1_2) obj).g0();
                return;
            case 1:
                ((z1_2) obj).K();
                return;
            case 3:
                ((z1_2) obj).Y0();
                return;
            case 4:
                ((z1_2) obj).X0();
                return;
            case 6:
                ((z1_2) obj).R();
                return;
            case 9:
                ((z1_2) obj).stop();
                return;
            case 11:
                ((z1_2) obj).d();
                return;
            case 12:
                ((z1_2) obj).L();
                return;
            case 14:
                ((z1_2) obj).A();
                return;
            case 17:
                ((J0.h_2) obj).a();
                return;
            default:
                ((N4.I_2) obj).b.a();
                return;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Kinds 21 and 22 pair their own response types. Every other kind treats the inputs as an
        // event and a live-class result. Both inputs are null-checked before pairing.
        switch (this.kind) {
            case 21:
                InteractiveClassResultResponse resultResponse = (InteractiveClassResultResponse) obj;
                InteractiveClassResponse classDetails = (InteractiveClassResponse) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultResponse, "resultResponse");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classDetails, "classDetails");
                return new gd.f_2(resultResponse, classDetails);
            case 22:
                TrainingDayResponse trainingDay = (TrainingDayResponse) obj;
                TrainingDaySessionResponse session = (TrainingDaySessionResponse) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trainingDay, "trainingDay");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "session");
                return new gd.f_2(trainingDay, session);
            default:
                EventResult event = (EventResult) obj;
                LiveClassResultResponse it = (LiveClassResultResponse) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "result");
                return new gd.f_2(event, it);
        }
    }

    @Override
    public Object apply_2(Object obj) {
        K0.r_2 loggedSession = (K0.r_2) obj;
        loggedSession.c();
        Q0.f0_2 info = loggedSession.s0;
        return J6.I_2.v(J6.p_2.z(new N4.O_2(12), info.b));
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // All four arguments are null-checked before the casts. The result puts the flag first and
        // the list last, which is not the input order.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "p1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj3, "p2");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj4, "p3");
        List list = (List) obj;
        TrainingPlanResult result = (TrainingPlanResult) obj2;
        Boolean flag = (Boolean) obj3;
        Results results = (Results) obj4;
        return new gd.k_2(flag, new gd.f_2(result, results), list);
    }

    @Override
    public boolean b(int i2, int i3, int i4, int i5, int i6) {
        return false;
    }

    @Override
    public void c(z1_2 callback, x0_2 controller, List list) {
        callback.M0(list);
    }

    @Override
    public Object d(H0_2 session, x0_2 controller, int i2) {
        int kind = this.kind;
        Wc.Z_2.x(session);
        switch (kind) {
            case 2:
                throw null;
            case 8:
                throw null;
            case 10:
                throw null;
            case 13:
                throw null;
            default:
                throw null;
        }
    }

    public void f(z1_2 callback, y0_2 state) {
        s1_2.j(callback, state);
    }

    /**
     * Kind 25 extends the push notifications OneSignal shows; it keeps the notification as OneSignal
     * built it.
     */
    @Override
    public androidx.core.app.NotificationCompat.Builder extend(androidx.core.app.NotificationCompat.Builder builder) {
        return builder;
    }

    @Override
    public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateChanges, "stateChanges");

        final mg.b_2 logger = mg.d_2.a;
        // The log tag is the simple class name. If that is blank it falls back to the full name,
        // and then to toString.
        String className = Me.k_2.x(NotificationConstants.class.getSimpleName()) ? NotificationConstants.class.getName() : NotificationConstants.class.getSimpleName();
        if (Me.k_2.x(className)) {
            className = NotificationConstants.class.toString();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(className, "ifBlank(...)");
        logger.m(className);
        logger.a("On subscription status changed..");

        // A fresh subscription with a non-empty user id is handled first and returns, so the
        // user-id branch below only sees the remaining transitions.
        if (!stateChanges.getFrom().isSubscribed() && stateChanges.getTo().isSubscribed()) {
            String userId = stateChanges.getTo().getUserId();
            if (userId != null && userId.length() > 0) {
                String className2 = Me.k_2.x(NotificationConstants.class.getSimpleName()) ? NotificationConstants.class.getName() : NotificationConstants.class.getSimpleName();
                if (Me.k_2.x(className2)) {
                    className2 = NotificationConstants.class.toString();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(className2, "ifBlank(...)");
                logger.m(className2);
                logger.f("You've successfully subscribed to push notifications!");
                App app = App.instance;
                // g runs only while a session is active. Otherwise the change is only logged.
                if (K5.z0_2.d().a().b.isSessionActive()) {
                    K5.z0_2.d().a().g();
                }
                return;
            }
        }
        if (stateChanges.getTo().isSubscribed()) {
            String fromUserId = stateChanges.getFrom().getUserId();
            String toUserId;
            // Taken while still subscribed when the id went from empty to non-empty, or when
            // vd.k_2.b reports that the old and new ids do not match.
            if (fromUserId != null && fromUserId.length() == 0 && (toUserId = stateChanges.getTo().getUserId()) != null
                    && toUserId.length() > 0
                    || !kotlin.jvm.internal.Intrinsics.areEqual(stateChanges.getFrom().getUserId(), stateChanges.getTo().getUserId())) {
                // userId changed
                String className3 = Me.k_2.x(NotificationConstants.class.getSimpleName()) ? NotificationConstants.class.getName() : NotificationConstants.class.getSimpleName();
                if (Me.k_2.x(className3)) {
                    className3 = NotificationConstants.class.toString();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(className3, "ifBlank(...)");
                logger.m(className3);
                logger.f("UserId has been changed!");
                App app = App.instance;
                if (K5.z0_2.d().a().b.isSessionActive()) {
                    K5.z0_2.d().a().g();
                }
                return;
            }
        }
        // Unsubscribing only logs and makes no session call.
        if (stateChanges.getFrom().isSubscribed() && !stateChanges.getTo().isSubscribed()) {
            // no longer subscribed
            String className4 = Me.k_2.x(NotificationConstants.class.getSimpleName()) ? NotificationConstants.class.getName() : NotificationConstants.class.getSimpleName();
            if (Me.k_2.x(className4)) {
                className4 = NotificationConstants.class.toString();
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(className4, "ifBlank(...)");
            logger.m(className4);
            logger.f("You've un-subscribed to push notifications!");
        }
    }
}
