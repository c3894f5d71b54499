// Members of app/media/CallbackDispatcher.java that only media3's session internals reach (the
// interfaces A0.e_2, o1_2, n1_2, J0.j_2, J4.g_2, I6.f_2, F.x_2 and c5.d_2, built by the media3
// copies StartupTask and H1/k_2): library copies, kept verbatim as a record; not compiled.
package app.media;

import android.graphics.Bitmap;
import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.image.ImageDecoderException;
import H1.H0_2;
import H1.n1_2;
import H1.o1_2;
import H1.s1_2;
import H1.x0_2;
import H1.y0_2;
import H1.z1_2;
import java.io.IOException;
import java.util.List;

final class CallbackDispatcherLibraryCopies implements A0.e_2, o1_2, n1_2, J0.j_2, J4.g_2, BiFunction, I6.f_2, F.x_2, OSSubscriptionObserver, Function4, c5.d_2 {
    public final int kind = 0;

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
    public Object apply_2(Object obj) {
        K0.r_2 loggedSession = (K0.r_2) obj;
        loggedSession.c();
        Q0.f0_2 info = loggedSession.s0;
        return J6.I_2.v(J6.p_2.z(new N4.O_2(12), info.b));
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

}
