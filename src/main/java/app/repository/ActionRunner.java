package app.repository;

import app.ui.mirror.SolveRelViewModel;

import io.reactivex.functions.Action;

// Java wrapper for lambda
public final class ActionRunner implements Action {
    public final int mode;

    public final Object target;

    @Override
    public final void run() {
        Object target = this.target;

        int mode = this.mode;

        Object session;
        switch (mode) {
            case 0:
                vd.k_2.g((SessionRepository)target, "this$0");
                // Class tag is resolved but only null-checked
                String className = SessionRepository.class.getSimpleName();

                if (Me.k_2.x(className)) {
                    className = SessionRepository.class.getName();

                }
                // The tag falls back from the simple name to the full name to toString(). The
                // value is not stored anywhere.
                vd.k_2.f(Me.k_2.x(className) ? SessionRepository.class.toString() : className, "ifBlank(...)");
                return;
            case 1:
                session = (SolveRelViewModel)target;
                vd.k_2.g((SolveRelViewModel) session, "this$0");
                ((SolveRelViewModel) session).peripheralHolder.k(null);
                return;
            default:
                // The target must be a ud.a_2 here, or the cast throws ClassCastException.
                ud.a_2 function0 = (ud.a_2) target;
                vd.k_2.g(function0, "$runAction");
                function0.invoke();
        }
    }

    public ActionRunner(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

}
