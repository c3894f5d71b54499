/*
 * No-argument function objects that supply a fragment-related value on demand; kind picks which.
 * Kinds 0, 2, 3, 5, 7, 9, 11, 13, 15 to 17, 19 to 21, 25, 27 and 28 return the fragment itself.
 * Kinds 1, 4, 6, 8, 10, 12, 14, 18, 22 and 26, and the default, return its arguments Bundle, or
 * throw IllegalStateException when there is none. Kinds 23 and 24 return a back stack entry from
 * the fragment's NavController.
 */
package qa;

import androidx.navigation.fragment.NavHostFragment;

import app.fragment.util.FragmentUtils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class UploadedTestResultFragmentLambda extends Lambda implements Function0 {
   /**
    * Values 0 to 28 have their own cases; any other value, negatives included, falls to the
    * default, which reads the arguments as kind 1 does.
    */
   public final int kind;
   /**
    * Read on every call, so the arguments and the NavController are those the fragment has at call
    * time, not at construction.
    */
   public final Fragment fragment;

   public UploadedTestResultFragmentLambda(Fragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         // Kind 0 returns the stored fragment itself, the same instance on each call.
         case 0:
            return this.fragment;
         // Kind 1 returns the arguments Bundle; a fragment never given arguments has null here,
         // and the call throws IllegalStateException instead of returning null.
         case 1: {
            Fragment owner = this.fragment;
            Bundle arguments = owner.getArguments();
            if (arguments != null) {
               return arguments;
            }

            // The message joins the prefix, the fragment and the suffix through
            // FragmentUtils.buildFragmentMessage.
            throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", owner, " has null arguments"));
         }
         // Kinds 2 and 3 return the fragment, as kind 0 does.
         case 2:
            return this.fragment;
         case 3:
            return this.fragment;
         // Kind 4 repeats the arguments lookup of kind 1, including the exception on a null
         // Bundle.
         case 4: {
            Fragment owner = this.fragment;
            Bundle arguments = owner.getArguments();
            if (arguments != null) {
               return arguments;
            }

            throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", owner, " has null arguments"));
         }
         case 5:
            return this.fragment;
         // Kind 6 returns the arguments, or throws IllegalStateException.
         case 6: {
            Fragment owner = this.fragment;
            Bundle arguments = owner.getArguments();
            if (arguments != null) {
               return arguments;
            }

            throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", owner, " has null arguments"));
         }
         // Kind 7 returns the fragment.
         case 7:
            return this.fragment;
         // Kind 8 uses the same check: an empty Bundle passed to setArguments is still returned,
         // and only null throws.
         case 8: {
            Fragment owner = this.fragment;
            Bundle arguments = owner.getArguments();
            if (arguments != null) {
               return arguments;
            }

            throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", owner, " has null arguments"));
         }
         case 9:
            return this.fragment;
         case 10: {
            Fragment owner = this.fragment;
            Bundle arguments = owner.getArguments();
            if (arguments != null) {
               return arguments;
            }

            throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", owner, " has null arguments"));
         }
         case 11:
            return this.fragment;
         case 12: {
            Fragment owner = this.fragment;
            Bundle arguments = owner.getArguments();
            if (arguments != null) {
               return arguments;
            }

            throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", owner, " has null arguments"));
         }
         case 13:
            return this.fragment;
         // Kind 14 is an arguments lookup.
         case 14: {
            Fragment owner = this.fragment;
            Bundle arguments = owner.getArguments();
            if (arguments != null) {
               return arguments;
            }

            throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", owner, " has null arguments"));
         }
         case 15:
            return this.fragment;
         // Kinds 15 to 17 all return the fragment.
         case 16:
            return this.fragment;
         case 17:
            return this.fragment;
         // Kind 18 is an arguments lookup.
         case 18: {
            Fragment owner = this.fragment;
            Bundle arguments = owner.getArguments();
            if (arguments != null) {
               return arguments;
            }

            throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", owner, " has null arguments"));
         }
         case 19:
            return this.fragment;
         case 20:
            return this.fragment;
         case 21:
            return this.fragment;
         // Kind 22 is an arguments lookup, the last one before the two navigation kinds.
         case 22: {
            Fragment owner = this.fragment;
            Bundle arguments = owner.getArguments();
            if (arguments != null) {
               return arguments;
            }

            throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", owner, " has null arguments"));
         }
         // findNavController walks up from the fragment to its NavHostFragment and throws
         // IllegalStateException if there is none; getBackStackEntry throws
         // IllegalArgumentException when no entry with that destination id is on the back stack.
         case 23:
            return NavHostFragment.findNavController(this.fragment).getBackStackEntry(2131363136);
         // Kind 24 looks up the same destination id as kind 23, so it returns the same entry while
         // that entry stays on the back stack.
         case 24:
            return NavHostFragment.findNavController(this.fragment).getBackStackEntry(2131363136);
         // Kind 25 returns the fragment.
         case 25:
            return this.fragment;
         // Kind 26 is an arguments lookup.
         case 26: {
            Fragment owner = this.fragment;
            Bundle arguments = owner.getArguments();
            if (arguments != null) {
               return arguments;
            }

            throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", owner, " has null arguments"));
         }
         // Kinds 27 and 28 return the fragment.
         case 27:
            return this.fragment;
         case 28:
            return this.fragment;
         // The default serves kind 29 and above and any negative kind; for example, kind 40
         // returns the Bundle or throws as kind 1 does.
         default: {
            Fragment owner = this.fragment;
            Bundle arguments = owner.getArguments();
            if (arguments != null) {
               return arguments;
            }

            throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", owner, " has null arguments"));
         }
      }
   }
}
