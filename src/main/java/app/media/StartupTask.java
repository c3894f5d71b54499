/*
 * Runnable whose mode picks one action on an H0_2 host and an x0_2 target. Mode 0 may clear the
 * host's z flag once host.h accepts the target. Every other mode hands host.g.h2 the target,
 * Integer.MIN_VALUE, an int code and a task that p1_2.j2 builds from a callback object.
 */
package app.media;

import H1.H0_2;
import H1.p1_2;
import H1.x0_2;

public final class StartupTask implements Runnable {
    public final int mode;
    public final H0_2 host;
    public final x0_2 target;

    public StartupTask(H0_2 host, x0_2 target, int mode) {
        this.mode = mode;
        this.host = host;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                H0_2 host = this.host;
                // Nothing happens when host.i() is true. When z is set, a true from the static
                // H0_2.j(target) ends the run early and leaves z set; otherwise z is cleared only
                // if host.h(target) returns true.
                if (!host.i()) {
                    if (host.z) {
                        if (H0_2.j(this.target)) {
                            return;
                        }
                        if (host.h(this.target)) {
                            host.z = false;
                        }
                    }
                    // getClass() only makes a null host.e throw NullPointerException; the early
                    // return above skips it.
                    host.e.getClass();
                }
                return;
            }
            case 1: {
                // Modes 1 to 8 and the default differ only in the callback and the code passed to
                // h2 (12, 11, 3, 1, 1, 1, 1, 9, 7 in turn), with Integer.MIN_VALUE in every call.
                p1_2 stub = this.host.g;
                Ab.d_2 task = p1_2.j2(new CallbackDispatcher(3));
                stub.h2(this.target, Integer.MIN_VALUE, 12, task);
                return;
            }
            case 2: {
                p1_2 stub = this.host.g;
                Ab.d_2 task = p1_2.j2(new F0.g_2(29));
                stub.h2(this.target, Integer.MIN_VALUE, 11, task);
                return;
            }
            case 3: {
                p1_2 stub = this.host.g;
                Ab.d_2 task = p1_2.j2(new CallbackDispatcher(9));
                stub.h2(this.target, Integer.MIN_VALUE, 3, task);
                return;
            }
            case 4: {
                p1_2 stub = this.host.g;
                Ab.d_2 task = p1_2.j2(new F0.g_2(26));
                stub.h2(this.target, Integer.MIN_VALUE, 1, task);
                return;
            }
            case 5: {
                p1_2 stub = this.host.g;
                // getClass() makes a null host.g fail here, before the callback captures stub and
                // the controller.
                stub.getClass();
                x0_2 controller = this.target;
                stub.h2(controller, Integer.MIN_VALUE, 1, p1_2.j2(new B7.e_2(19, stub, controller)));
                return;
            }
            case 6: {
                p1_2 stub = this.host.g;
                stub.getClass();
                x0_2 controller = this.target;
                // Mode 6 repeats mode 5 exactly, as mode 7 repeats mode 4.
                stub.h2(controller, Integer.MIN_VALUE, 1, p1_2.j2(new B7.e_2(19, stub, controller)));
                return;
            }
            case 7: {
                p1_2 stub = this.host.g;
                Ab.d_2 task = p1_2.j2(new F0.g_2(26));
                stub.h2(this.target, Integer.MIN_VALUE, 1, task);
                return;
            }
            case 8: {
                p1_2 stub = this.host.g;
                Ab.d_2 task = p1_2.j2(new CallbackDispatcher(4));
                stub.h2(this.target, Integer.MIN_VALUE, 9, task);
                return;
            }
            // Any mode above 8 or below 0 lands here.
            default: {
                p1_2 stub = this.host.g;
                Ab.d_2 task = p1_2.j2(new CallbackDispatcher(0));
                stub.h2(this.target, Integer.MIN_VALUE, 7, task);
                return;
            }
        }
    }
}
