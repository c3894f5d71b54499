/*
 * No-argument function object for the uploaded test result fragment: kind 0 navigates up through
 * the fragment's NavController and returns Unit, and any other kind returns the fragment's view
 * model.
 */
package qa;

import androidx.navigation.fragment.NavHostFragment;

import com.dalbetra.app.ui.main.analytics.uploadedTestResult.UploadedTestResultDisplayFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class UploadedTestResultLambda extends Lambda implements Function0 {
   public final int kind;
   public final UploadedTestResultDisplayFragment fragment;

   public UploadedTestResultLambda(UploadedTestResultDisplayFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // navigateUp reports whether it moved, and that result is ignored; findNavController
            // throws IllegalStateException if the fragment has no NavHostFragment above it.
            NavHostFragment.findNavController(this.fragment).navigateUp();
            return Unit.INSTANCE;
         default:
            return fragment.getViewModel();
      }
   }
}
