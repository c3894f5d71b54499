/*
 * Forwards a Throwable to the owning ClassEventsViewModel's handleError and returns Unit.INSTANCE.
 * The kind field does not change the outcome.
 */
package app.programs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback that forwards failures to {@link ClassEventsViewModel}.
 */
public final class ErrorHandler extends Lambda implements Function1 {
   public final int kind;
   public final ClassEventsViewModel viewModel;

   public ErrorHandler(ClassEventsViewModel viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   public final Object invoke(Object result) {
      ClassEventsViewModel owner = this.viewModel;
      // Case 0 and the default branch are identical, so every kind value casts, null-checks and
      // forwards the error the same way.
      switch (this.kind) {
         case 0: {
            Throwable error = (Throwable)result;
            Intrinsics.checkNotNull(error);
            owner.handleError(error);
            break;
         }
         default: {
            Throwable error = (Throwable)result;
            Intrinsics.checkNotNull(error);
            owner.handleError(error);
         }
      }

      return Unit.INSTANCE;
   }
}
