package app.repository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * caseIndex 0 and 1 turn any error into clearSessionCompletable with true or false and drop the
 * error itself. The device-state kind (a decompiled copy of SessionRepository's push registration)
 * stands in ErrorStatusHandlerCopies, which the build leaves out.
 */
public final class ErrorStatusHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final SessionRepository owner;

    public ErrorStatusHandler(SessionRepository sessionRepository, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = sessionRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return this.owner.clearSessionCompletable(true);
            default:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return this.owner.clearSessionCompletable(false);
        }
    }
}
