package app.mainscreen;

import gd.q_2;

import java.util.Arrays;

/**
 * Kind 0 is the shared instance and logs the live class notification stack trace. Any other kind
 * logs nav event errors.
 */
public final class NavErrorLogger extends vd.m_2 implements ud.b_2 {

    public final int kind;

    public static final NavErrorLogger instance =
            new NavErrorLogger(1, 0);

    public NavErrorLogger(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                Throwable throwable = (Throwable) value;
                mg.d_2.a.b("Error observing for live class details notification: "
                        + Arrays.toString(throwable.getStackTrace()));
                return q_2.a;

            default:
                Throwable e = (Throwable) value;
                mg.b_2 logger = mg.d_2.a;
                String simpleName = BottomNavViewModel.class.getSimpleName();
                // The simple name is blank for anonymous classes, so the code falls back to the
                // full name and then to toString.
                if (Me.k_2.x(simpleName)) {
                    simpleName = BottomNavViewModel.class.getName();
                }
                if (Me.k_2.x(simpleName)) {
                    simpleName = BottomNavViewModel.class.toString();
                }
                vd.k_2.f(simpleName, "ifBlank(...)");

                logger.m(simpleName);
                logger.j("nav event error:" + e);

                return q_2.a;
        }
    }
}
