// Parts of app/schedule/args/MultiDispatcher.java that only serve library interfaces (androidx core
// view/input compat, media, fragment results and other R8-merged library callbacks); the app constructs
// only kinds 9 and 25 (Function3). Kept verbatim as a record, not compiled.
package app.schedule.args;

import A0.l_2;
import C6.o_2;
import D4.n_2;
import D4.v_2;
import D7.H_2;
import E0.E_2;
import H1.H0_2;
import H1.H1_2;
import H1.I1_2;
import H1.K1_2;
import H1.Z_2;
import H1.j0_2;
import H1.m1_2;
import H1.o1_2;
import H1.p1_2;
import H1.s1_2;
import H1.x0_2;
import H1.z0_2;
import H1.z1_2;
import J6.F_2;
import J6.I_2;
import N0.k_2;
import N0.u_2;
import S.a0_2;
import T0.m_2;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.e0_2;
import app.calendar.BaseCalendarFragment;
import app.calendar.EventViewModel;
import app.ui.base2.BaseFragment;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.dalbetra.app.data.model.event.Event;
import com.dalbetra.app.ui.WebViewActivity;
import com.dalbetra.app.ui.atp.history.TrainingPlanDetailsFragment;
import io.reactivex.functions.Function3;
import java.io.IOException;
import l4.z_2;
import r8.t_2;
import x0.J_2;
import x0.O_2;
import x0.Q_2;
import x0.U_2;
import x0.d0;
import x0.l0_2;
import x0.q_2;
/**
 * One class stands in for many single-method callbacks: kind picks the branch inside a, c, d and
 * invoke, and payload is the captured object that each branch casts to the type it needs.
 */
public final class MultiDispatcherLibraryCopies implements t_2, v_2, T.d_2, X3.d_2, l_2, Function3, j0_2, o1_2, A0.e_2, m1_2, e0_2, u_2, o_2, m_2, androidx.activity.result.b_2 {
    public final int kind;
    /**
     * Each branch casts this to its own type, so pairing a kind with a payload of another type
     * fails with ClassCastException only when that branch runs, not at construction.
     */
    public final Object payload;

    public MultiDispatcherLibraryCopies(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Scores the argument against the payload as 1 for a match and 0 for no match; kind 1 asks the
     * argument directly, and every other kind first compares mime types.
     */
    @Override
    public int a(Object obj) {
        switch (this.kind) {
            case 1:
                {
                    z_2 format = (z_2) this.payload;
                    n_2 codecInfo = (n_2) obj;
                    // Starts at -1 and keeps it when the check throws DecoderQueryException, so
                    // callers can tell a failed query apart from a plain 0.
                    int score = -1;
                    try {
                        score = codecInfo.c(format) ? 1 : 0;
                    } catch (MediaCodecUtil.DecoderQueryException e) {}
                    return score;
                }
            default:
                {
                    k_2 codecInfo = (k_2) obj;
                    q_2 format = (q_2) this.payload;
                    String sampleMimeType = format.n;
                    String mimeType = codecInfo.b;
                    // The codec's type must equal the sample's type or the string N0.v_2.b gives
                    // for the format; with both at "video/avc" this passes, and 1 is returned only
                    // if codecInfo.c(format, false) also holds.
                    boolean mimeTypeMatches = mimeType.equals(sampleMimeType) || mimeType.equals(N0.v_2.b(format));
                    return (!mimeTypeMatches || !codecInfo.c(format, false)) ? 0 : 1;
                }
        }
    }

    @Override
    public void accept(Object obj) {
        ((z1_2) obj).s((Surface) this.payload);
    }


    @Override
    public void b(Object obj) {
        // The event is cleared only after a successful save, so a failed save keeps it for another
        // attempt. An exception is logged, and savingState is posted as false in that case.
        BaseFragment fragment = (BaseCalendarFragment) this.payload;
        vd.k_2.g(fragment, "this$0");
        // With no pending event nothing is saved and no saving state is posted.
        Event eventItem = ((EventViewModel) fragment.getViewModel()).event;
        if (eventItem != null) {
            try {
                boolean success = ((EventViewModel) fragment.getViewModel()).saveEvent(eventItem);
                EventViewModel viewModel = (EventViewModel) fragment.getViewModel();
                viewModel.getSavingState().postValue(success);
                if (success) {
                    viewModel.event = null;
                }
            } catch (Exception e) {
                mg.d_2.a.b("Unexpected error: " + e);
                ((EventViewModel) fragment.getViewModel()).getSavingState().postValue(false);
            }
        }
    }

    /**
     * Kind 13 applies a connection request to the binding once; any other kind may move the
     * binding's stored position forward.
     */
    @Override
    public void c(Z_2 binding) {
        switch (this.kind) {
            case 13:
                {
                    H1.q_2 existingController = binding.z;
                    H1.z_2 connection = binding.a;
                    // A binding that already has z set refuses a second request and calls
                    // connection.a() instead of overwriting its state.
                    if (existingController != null) {
                        A0.b_2.p("Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                        connection.a();
                    } else {
                        H1.j_2 request = (H1.j_2) this.payload;
                        binding.z = request.c;
                        binding.r = request.e;
                        binding.s = request.f;
                        binding.t = request.g;
                        // commands must exist before q is derived, since q is built from
                        // request.k, r (set above) and these commands.
                        O_2 commands = Z_2.o(request.f, request.g);
                        binding.u = commands;
                        binding.p = request.k;
                        binding.q = H1.b_2.a(request.k, binding.r, commands);
                        binding.o = request.j;
                        try {
                            // IBinder.linkToDeath throws RemoteException when the remote side is
                            // already gone; the early return then leaves binding.l unset and skips
                            // connection.b().
                            request.c.asBinder().linkToDeath(binding.g, 0);
                        } catch (RemoteException e) {
                            connection.a();
                            return;
                        }
                        K1_2 mediaInfo = binding.e;
                        int status = mediaInfo.a.a();
                        String packageName = mediaInfo.a.m();
                        H1.q_2 clientSession = request.c;
                        Bundle connectionHints = request.h;
                        int pid = request.a;
                        int uid = request.b;
                        binding.l = new K1_2(status, pid, uid, packageName, clientSession, connectionHints);
                        connection.b();
                    }
                    return;
                }
            default:
                // Only runs when binding.m() is true and k is empty; the position is replaced when
                // its time grows and s1_2.e agrees, so current 5000 and new 7000 can update, while
                // new 4000 never does.
                if (binding.m() && binding.k.isEmpty()) {
                    H1_2 currentPosition = binding.o.c;
                    long currentMs = currentPosition.c;
                    H1_2 newPosition = (H1_2) this.payload;
                    if (currentMs < newPosition.c && s1_2.e(newPosition, currentPosition)) {
                        binding.o = binding.o.j(newPosition);
                    }
                }
                return;
        }
    }

    /**
     * Kind 15 hands the payload to session.k; kind 17 acts only when session.i() is false and
     * returns N6.u_2.e in both cases; other kinds pass the controller as resolved by session.s.
     */
    @Override
    public Object d(H0_2 session, x0_2 controller, int sequence) {
        Object payload = this.payload;
        switch (this.kind) {
            case 15:
                return session.k(controller, (J6.e0_2) (I_2) payload);
            case 17:
                {
                    N6.u_2 result = N6.u_2.e;
                    if (!session.i()) {
                        z1_2 player = session.s;
                        ((m1_2) payload).e(player, controller);
                        // Called after the payload's e has run, with the caller's sequence number.
                        p1_2.i2(controller, sequence, new I1_2(0));
                    }
                    return N6.u_2.e;
                }
            default:
                {
                    z0_2 sessionImpl = session.k;
                    x0_2 resolvedController = session.s(controller);
                    return session.e.A(sessionImpl, resolvedController, (U_2) payload);
                }
        }
    }

    /**
     * Adapts a payload that takes only the player: the controller is dropped and accept gets the
     * player.
     */
    @Override
    public void e(z1_2 player, x0_2 controller) {
        ((A0.e_2) this.payload).accept(player);
    }

    /**
     * Ignores both arguments, returns -1 (Activity.RESULT_OK) with RESULT_KEY_TEST_REFRESH_CREDITS
     * set to true, and closes the activity.
     */
    @Override
    public void f(Bundle bundle, String str) {
        int noDialog = WebViewActivity.NO_DIALOG;
        Activity activity = (WebViewActivity) this.payload;
        vd.k_2.g(activity, "this$0");
        vd.k_2.g(str, "<anonymous parameter 0>");
        Intent intent = new Intent();
        intent.putExtra("RESULT_KEY_TEST_REFRESH_CREDITS", true);
        activity.setResult(-1, intent);
        activity.finish();
    }

    @Override
    public void g(C6.i tab, int position) {
        Fragment fragment = (TrainingPlanDetailsFragment) this.payload;
        vd.k_2.g(fragment, "this$0");
        // The label is the string resource followed by a space and the 1-based position, so
        // position 0 gives "<label> 1".
        tab.a(fragment.getString(2132019402) + " " + (position + 1));
    }

    /**
     * Returns true only when the view in payload accepts the content; on API 25 and up with the
     * low bit of flags set, a throw from b() returns false before anything is dispatched.
     */
    public boolean h(z2.e_2 inputContentInfo, int flags, Bundle opts) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((V.g_2) inputContentInfo.e).b();
            } catch (Exception e) {
                return handled;
            }
            InputContentInfo info = (InputContentInfo) ((V.g_2) inputContentInfo.e).d();
            if (opts == null) {
                opts = new Bundle();
            } else {
                // Copies the caller's bundle so adding the content info below does not change the
                // caller's object.
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clipData = new ClipData(((V.g_2) inputContentInfo.e).getDescription(), new ClipData.Item(((V.g_2) inputContentInfo.e).a()));
        V.g_2 contentImpl = (V.g_2) inputContentInfo.e;
        S.d_2 builder;
        // From API 31 the builder comes from z2.e_2; below that S.e_2 is filled field by field;
        // both receive the same clip and the value 2.
        if (sdkInt >= 31) {
            builder = new z2.e_2(clipData, 2);
        } else {
            S.e_2 compatBuilder = new S.e_2();
            builder = compatBuilder;
            compatBuilder.e = clipData;
            compatBuilder.f = 2;
        }
        builder.m(contentImpl.c());
        builder.g(opts);
        S.g_2 content = builder.a();
        // Handled means a0_2.m returned null, that is, nothing of the content was left over.
        if (a0_2.m((View) this.payload, content) == null) {
            handled = true;
        }
        return handled;
    }

    /**
     * Returns one T0.g_2 per track of the group, each with its own index and support level; with
     * trackGroup.a at 3 it holds entries for tracks 0, 1 and 2, so support needs at least that
     * many entries.
     */
    @Override
    public J6.e0_2 i(int rendererIndex, d0 trackGroup, int[] support) {
        F_2 builder = I_2.u();
        for (int track = 0; track < trackGroup.a; track++) {
            int supportLevel = support[track];
            T0.j_2 parameters = (T0.j_2) this.payload;
            builder.a(new T0.g_2(rendererIndex, trackGroup, track, parameters, supportLevel));
        }
        return builder.i();
    }

    /**
     * Kinds 4 to 7 call different methods on a Q_2 listener, kind 10 calls g on F0.b_2, and every
     * other kind, including 11, calls c with the payload.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 4:
                ((Q_2) obj).x((z0.c_2) this.payload);
                return;
            case 5:
                ((Q_2) obj).p(((E_2) this.payload).b.x0_3);
                return;
            case 6:
                ((Q_2) obj).d((J_2) this.payload);
                return;
            case 7:
                ((Q_2) obj).a((l0_2) this.payload);
                return;
            case 10:
                ((F0.b_2) obj).g((E0.f_2) this.payload);
                return;
            default:
                ((F0.b_2) obj).c((Q0.v_2) this.payload);
                return;
        }
    }

    /**
     * Fixes kind 10, which invoke routes to g with this payload.
     */
    public MultiDispatcherLibraryCopies(F0.a_2 eventTime, E0.f_2 payload) {
        this.kind = 10;
        this.payload = payload;
    }

    /**
     * Fixes kind 11, which falls into invoke's default branch and calls c with this payload.
     */
    public MultiDispatcherLibraryCopies(F0.a_2 eventTime, Q0.q_2 loadEventInfo, Q0.v_2 payload, IOException error, boolean wasCanceled) {
        this.kind = 11;
        this.payload = payload;
    }

    /**
     * Encodes the session event to a string with the D7.I_2.b encoder, then returns that string's
     * bytes in the charset held by Me.a_2.a.
     */
    @Override
    public Object apply_2(Object obj) {
        H_2 sessionEvent = (H_2) obj;
        String encoded = D7.I_2.b.a(sessionEvent);
        vd.k_2.f(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        byte[] bytes = encoded.getBytes(Me.a_2.a);
        vd.k_2.f(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }
}

