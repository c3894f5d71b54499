/*
 * Runs one job picked by the final kind field, with the untyped source, target and value fields
 * cast by each branch to the types it needs. Most branches unpack a few fields and forward them to
 * a single call on target. The larger ones complete a future from another result, build and
 * register a controller once per key, apply a surface transaction, load an emoji font on an
 * executor, deliver HTTP call outcomes, and store a translations version. The constructor shown
 * fixes kind 1.
 */
package app.support;

import A0.O_2;
import A0.b_2;
import A0.r_2;

import E0.X_2;
import E0.h0_2;

import H1.E0_2;
import H1.H0_2;
import H1.I1_2;
import H1.J0_2;
import H1.K1_2;
import H1.S0_2;
import H1.V0_2;
import H1.b1;
import H1.s0_2;
import H1.t0_2;
import H1.x0_2;
import H1.y0_2;
import H1.z0_2;
import H1.z1_2;

import I1.j0_2;

import J6.e0_2;

import K5.G5_2;

import L5.B2_2;
import L5.x3_2;
import L5.y3_2;

import Q5.Y_2;

import app.bluetooth3.BleGattCallback;

import app.chat.questionnaire.ChatIncomingTextMessage;

import app.chatbot.ChatOrAnswerViewHolder;

import app.locale.LocaleBundle;

import app.util.ApiResult;
import app.util.ProfileRepository;

import translation.TranslationsManager;

import translation.cache.TranslationsFailed;
import translation.cache.TranslationsPreferences;
import translation.cache.TranslationsUnchanged;
import translation.cache.TranslationsUpdated;

import com.google.android.gms.internal.measurement.H1_2;
import com.dalbetra.app.bluetooth.BleService;
import com.dalbetra.app.data.model.bluetooth.BleDevice;
import com.dalbetra.app.util.widgets.chatbot.TypingIndicatorView;

import hg.S_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import l4.P_2;
import l4.c0_2;
import l4.n0_2;

import x0.T_2;
import x0.Z_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.KeyEvent;
import android.view.SurfaceControl;
import android.view.SurfaceView;


/*
 * The kinds of the R8-merged TaskDispatcher that no app code posts (0 to 22), split off so that the
 * kinds the app posts (23, the chat typing indicator; 24/default, the BLE device removal) compile:
 * copies of Guava futures, Media3/ExoPlayer, Retrofit, emoji2, Play-services internals (reached only
 * inside those libraries) and a translations callback that only another library copy builds.
 * They are not mended and the build leaves this file out.
 */
public final class TaskDispatcherLibraryCopies implements Runnable {

  /**
   * First input of the job; in kind 1 it is the runnable to run.
   */
  public final Object source;
  /**
   * Receiver of the outcome: the future in kinds 0 and 1, the callback in kinds 17 and 18, the
   * executor in 14.
   */
  public final Object target;
  /**
   * Extra input: the value set on success in kind 1, the exception in kinds 3, 9 and 22, the
   * thread pool in 15.
   */
  public final Object value;
  public final int kind;

  /**
   * Builds a kind 1 job that runs the task and then hands the token to l on the future.
   */
  public TaskDispatcherLibraryCopies(N6.D_2 future, r_2 task, I1_2 token) {
    kind = 1;
    this.target = future;
    this.source = task;
    this.value = token;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0: {
        N6.x_2 input = (N6.x_2) source;
        N6.D_2 output = (N6.D_2) target;
        N6.n_2 function = (N6.n_2) value;
        Object result;
        try {
          // Reading the input can fail in three ways: cancellation calls cancel(false); an
          // ExecutionException passes its cause, or itself when the cause is null; other runtime
          // errors and Errors pass directly. function.apply runs only when the read succeeds.
          result = G5_2.b(input);
        } catch (CancellationException e) {
          output.cancel(false);
          break;
        } catch (ExecutionException e) {
          Throwable cause = e.getCause();
          output.m(cause != null ? cause : e);
          break;
        } catch (RuntimeException | Error e) {
          output.m(e);
          break;
        }
        // A throw from the function or from setting the result also goes to m, so the output is
        // completed on every path.
        try {
          output.n(function.apply(result));
        } catch (Throwable t) {
          output.m(t);
        }
        break;
      }
      case 1: {
        N6.m_2 n = (N6.D_2) target;
        Runnable r = (Runnable) source;
        Object s = value;
        try {
          // The runnable runs only while n.b is not an N6.a_2. A throw from it or from l goes to
          // m.
          if (!(n.b instanceof N6.a_2)) {
            r.run();
            n.l(s);
          }
        } catch (Throwable r1) {
          n.m(r1);
        }
        break;
      }
      case 2: {
        X_2 x = (X_2) source;
        x.getClass();
        e0_2 e0 = ((J6.F_2) target).i();
        F0.h_2 chainRequest = x.c;
        T_2 navHost = chainRequest.t;
        navHost.getClass();
        f7.b_2 deepLinkInjector = chainRequest.j;
        deepLinkInjector.getClass();
        // The list from target replaces e. Only a non-empty list also sets m to its first entry
        // and n to value, and j is filled only while null, before L is called with P0 of the host.
        deepLinkInjector.e = J6.I_2.v(e0);
        if (!e0.isEmpty()) {
          deepLinkInjector.m = (Q0.z_2) e0.get(0);
          Q0.z_2 period = (Q0.z_2) value;
          period.getClass();
          deepLinkInjector.n = period;
        }
        Q0.z_2 current = (Q0.z_2) deepLinkInjector.j;
        if (current == null) {
          deepLinkInjector.j = f7.b_2.q(navHost, (J6.I_2) deepLinkInjector.e, (Q0.z_2) deepLinkInjector.m, (Z_2) deepLinkInjector.b);
        }
        deepLinkInjector.L(navHost.P0());
      } break;
      case 3: {
        h0_2 h0 = (h0_2) ((H1_2) source).f;
        F0.h_2 request = (F0.h_2) h0.j;
        Pair pair = (Pair) target;
        request.c0((Integer) pair.first, (Q0.z_2) pair.second, (Exception) this.value);
        break;
      }
      case 4: {
        H1_2 f = (H1_2) source;
        f.getClass();
        int i = O_2.a;
        E0.H_2 h2 = ((E0.E_2) f.f).b;
        h2.getClass();
        F0.h_2 request = h2.c0;
        F0.a_2 key = request.z();
        // Kinds 4 and 13 are the same steps on different source types. They differ only in the
        // code passed with the key (1009 or 1017) and the last argument of F0.e_2 (5 or 3).
        request.B(key, 1009, new F0.e_2(key, (x0.q_2) target, (E0.g_2) this.value, 5));
        break;
      }
      case 5: {
        H0_2 h0 = (H0_2) source;
        h0.getClass();
        Runnable runnable = (Runnable) target;
        // The runnable completes before x is passed to A.
        runnable.run();
        x0_2 x = (x0_2) value;
        h0.g.e.A(x);
        break;
      }
      case 6: {
        E0_2 f = (E0_2) source;
        H0_2 h0 = (H0_2) f.c;
        x0_2 entry = (x0_2) target;
        // An entry accepted by h has its key event handled with false; otherwise a J0_2 is passed
        // to s.H with 1. On both paths f.b is cleared afterwards.
        if (h0.h(entry)) {
          h0.a((KeyEvent) value, false);
        } else {
          j0_2 j0 = entry.a;
          j0.getClass();
          S0_2 s = h0.h;
          s.getClass();
          s.H(1, new J0_2(s, 1), j0, true);
        }
        f.b = null;
        break;
      }
      case 7: {
        V0_2 f = (V0_2) source;
        f.getClass();
        t0_2 t0 = (t0_2) target;
        HashMap controllers = (HashMap) t0.i;
        z0_2 z = (z0_2) value;
        // A controller future is created and stored only for a key not yet in the map, so later
        // calls for that key reuse it. The callback in z.a.v is replaced on every call.
        if (!controllers.containsKey(z)) {
          V0_2 service;
          s0_2 s0 = new s0_2(service = (V0_2) t0.c, z);
          Bundle bundle = new Bundle();
          // The connection hints carry the Media3 notification-manager key set to true, copied
          // into a fresh bundle for the controller.
          bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);
          K1_2 k1 = z.a.j;
          service.getClass();
          k1.getClass();
          Bundle emptyBundle = Bundle.EMPTY;
          O_2.u();
          Bundle bundle2 = new Bundle(bundle);
          Looper mainLooper = Looper.getMainLooper();
          mainLooper.getClass();
          H1.B_2 future = new H1.B_2(mainLooper);
          M2.d_2 d = k1.a.q() ? new M2.d_2(new C0.i(service)) : null;
          H1.z_2 controller = new H1.z_2(service, k1, bundle2, s0, mainLooper, future, d);
          // The future and controller are handed to a runnable posted on a main-looper handler,
          // and the listener added to the future runs on t0.g.
          O_2.U(new Handler(mainLooper), new H1.v_2(future, controller, 0));
          controllers.put(z, future);
          future.a(new H1.e_2(t0, future, s0, z, 1), (G0.K_2) t0.g);
        }
        C8.a_2 p = new C8.a_2(8, f);
        z.a.v = p;
        break;
      }
      case 8: {
        H0_2 h0 = (H0_2) source;
        // The call is forwarded only when h0.i() is false.
        if (!h0.i()) {
          z1_2 z = h0.s;
          ((b1) target).f(z, (y0_2) value);
          break;
        }
        break;
      }
      case 9: {
        J0.h_2 f = (J0.h_2) source;
        int i = f.a;
        Q0.z_2 period = f.b;
        ((J0.i) target).c0(i, period, (Exception) value);
        break;
      }
      case 10: {
        J1.F_2 f = (J1.F_2) source;
        f.getClass();
        SurfaceView surfaceView = (SurfaceView) target;
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        // Nothing happens when getRootSurfaceControl returns null. Otherwise the runnable runs
        // after the control is added and before the new transaction is applied.
        if (rootSurfaceControl != null) {
          J1.E_2 e = new J1.E_2(0);
          b_2.k((f.a = J1.z_2.b()).add(rootSurfaceControl, e));
          Runnable r = (Runnable) value;
          r.run();
          SurfaceControl.Transaction transaction = AndroidCompat.createSurfaceTransaction();
          F0.l_2.t(rootSurfaceControl, transaction);
        }
        break;
      }
      case 11: {
        N4.x_2 x = (N4.x_2) source;
        int i = x.a;
        N4.s_2 period = (N4.s_2) x.c;
        ((N4.y_2) target).e(i, period, (N4.n_2) value);
        break;
      }
      case 12: {
        F0.m_2 m = (F0.m_2) source;
        int i = m.e;
        Q0.z_2 period = (Q0.z_2) m.f;
        ((Q0.D_2) target).i0(i, period, (Q0.v_2) value);
        break;
      }
      case 13: {
        Y_2 x = (Y_2) source;
        x.getClass();
        int i = O_2.a;
        E0.H_2 h2 = ((E0.E_2) x.f).b;
        h2.getClass();
        F0.h_2 request = h2.c0;
        F0.a_2 key = request.z();
        request.B(key, 1017, new F0.e_2(key, (x0.q_2) target, (E0.g_2) value, 3));
        break;
      }
      case 14: {
        Callable callable = (Callable) source;
        Executor executor = (Executor) target;
        final V5.h_2 j = (V5.h_2) value;
        // A throw from the callable itself goes to j.a. Otherwise d registers a7.C_2 wrapping j on
        // the given executor.
        try {
          ((V5.g_2) callable.call()).d(executor, new a7.C_2(j, 2));
        } catch (Exception e) {
          j.a(e);
        }
        break;
      }
      case 15: {
        androidx.emoji2.text.k_2 k0 = (androidx.emoji2.text.k_2) source;
        y3_2 y = (y3_2) target;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) value;
        k0.getClass();
        try {
          // A missing font provider becomes an exception, so the single catch reports every
          // failure to y and shuts the pool down. On success the pool is stored under n2.j's lock
          // before c starts the load.
          Se.f_2 k = x3_2.a(k0.e);
          if (k != null) {
            androidx.emoji2.text.n_2 n2 = (androidx.emoji2.text.n_2) ((androidx.emoji2.text.h_2) k.f);
            synchronized (n2.j) {
              n2.n = threadPoolExecutor;
            }
            ((androidx.emoji2.text.h_2) k.f).c(new androidx.emoji2.text.j_2(y, threadPoolExecutor));
          } else {
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
          }
        } catch (Throwable t) {
          y.a(t);
          threadPoolExecutor.shutdown();
        }
        break;
      }
      case 16: {
        d5.k_2 k = (d5.k_2) source;
        k.getClass();
        int i = c5.w_2.a;
        l4.o_2 o2 = k.c;
        o2.getClass();
        l4.r_2 r = o2.b;
        r.getClass();
        m4.e_2 z = r.b0;
        m4.a_2 position = z.k();
        // Kinds 16 and 20 share these steps and differ in the code passed with the position (1017
        // or 1009) and the wrapper built.
        z.p(position, 1017, new l4.B_2(position, (l4.z_2) target, (p4.d_2) value));
        break;
      }
      case 17: {
        D8.B_2 b = (D8.B_2) source;
        hg.k_2 k = (hg.k_2) b.f;
        // A call whose e reports canceled gets onFailure with a Canceled IOException instead of
        // the response in value.
        if (k.e.isCanceled()) {
          ((hg.f_2) target).onFailure(k, new IOException("Canceled"));
        } else {
          ((hg.f_2) target).onResponse(k, (S_2) value);
        }
        break;
      }
      case 18: {
        ((hg.f_2) target).onFailure((hg.k_2) ((D8.B_2) source).f, (Throwable) value);
        break;
      }
      case 19: {
        P_2 p = (P_2) source;
        p.getClass();
        e0_2 e0 = ((J6.F_2) target).i();
        m4.e_2 t = p.c;
        c0_2 q = t.t;
        q.getClass();
        f7.b_2 b = t.j;
        b.getClass();
        b.e = J6.I_2.v(e0);
        if (!e0.isEmpty()) {
          b.m = (N4.s_2) e0.get(0);
          N4.s_2 s2 = (N4.s_2) value;
          s2.getClass();
          b.n = s2;
        }
        if (((N4.s_2) b.j) == null) {
          b.j = f7.b_2.p(q, (J6.I_2) b.e, (N4.s_2) b.m, (n0_2) b.b);
        }
        l4.r_2 r = (l4.r_2) q;
        b.K(r.Y2());
        break;
      }
      case 20: {
        d5.k_2 k = (d5.k_2) source;
        k.getClass();
        int i = c5.w_2.a;
        l4.o_2 o2 = k.c;
        o2.getClass();
        l4.r_2 r = o2.b;
        r.getClass();
        m4.e_2 z = r.b0;
        m4.a_2 position = z.k();
        z.p(position, 1009, new m4.d_2(position, (l4.z_2) target, (p4.d_2) value));
        break;
      }
      case 21: {
        final ApiResult apiResult = (ApiResult) source;
        vd.k_2.g(apiResult, "$apiResult");
        TranslationsManager manager = (TranslationsManager) target;
        vd.k_2.g(manager, "this$0");
        // Only TranslationsUpdated writes storage. Unchanged and Failed only log, and only when
        // callback is non-null; any other result type does nothing.
        boolean updated = apiResult instanceof TranslationsUpdated;
        com.google.gson.internal.e_2 callback = (com.google.gson.internal.e_2) value;
        if (updated) {
          String str = ((TranslationsUpdated) apiResult).version;
          LocaleBundle localeBundle = (LocaleBundle) manager.locale;
          String profile = ProfileRepository.describe(localeBundle);
          com.google.android.material.datepicker.c_2.d("Store Translations Version " + str + " for " + profile);
          String s = localeBundle.getLazyValue();
          TranslationsPreferences e2 = (TranslationsPreferences) manager.store;
          e2.getClass();
          vd.k_2.g(s, "localeHash");
          vd.k_2.g(str, "version");
          SharedPreferences sharedPreferences = e2.preferences;
          // The version is saved under the locale hash; apply queues the write without waiting for
          // it.
          sharedPreferences.edit()
              .putString(s, str)
              .apply();
          // Stores whole seconds as text; for example, 5999 ms gives "5".
          String str2 = String.valueOf(System.currentTimeMillis() / 1000);
          Bd.v_2 property = TranslationsPreferences.delegatedProperties[0];
          e2.lastUpdateTime.setValue(property, str2);
          if (callback != null) {
            mg.d_2.a.a("Translations update success, changed: " + true);
          }
        } else if (apiResult instanceof TranslationsUnchanged) {
          if (callback != null) {
            mg.d_2.a.a("Translations update success, changed: " + false);
          }
        } else if (apiResult instanceof TranslationsFailed) {
          if (callback != null) {
            mg.d_2.a.b("Translations update failed");
          }
        }
        break;
      }
      case 22: {
        q4.i request = (q4.i) source;
        int i3 = request.a;
        N4.s_2 period = request.b;
        ((q4.j_2) target).f(i3, period, (Exception) value);
        break;
      }
    }
  }
}
