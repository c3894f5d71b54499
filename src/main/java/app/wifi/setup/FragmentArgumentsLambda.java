/*
 * Wraps a fragment in a no-argument Kotlin function whose result depends on a case number fixed at
 * construction. Some cases return the fragment's arguments Bundle and the rest return the fragment
 * itself. Nothing is read until invoke is called, so the arguments are looked up at call time and
 * not when the function is created. Cases 0, 1, 3, 6, 10, 12, 16, 20, 22 and 25, and every number
 * outside 0–28, take the Bundle path; the other nineteen cases from 2 to 28 return the fragment.
 */
package app.wifi.setup;

import app.fragment.util.FragmentUtils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsLambda extends Lambda implements Function0 {
    /**
     * This value picks the branch in invoke; any value not listed there, such as -1 or 29, falls
     * to default and behaves like the Bundle cases.
     */
    public final int caseIndex;
    /**
     * The fragment is never null-checked here; with a null fragment the Bundle cases throw
     * NullPointerException and the fragment cases return null.
     */
    public final Fragment fragment;

    public FragmentArgumentsLambda(Fragment fragment, int caseIndex) {
        // Arity 0 is passed to the Kotlin Lambda base class to match Function0, since invoke takes
        // no parameters.
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Example: caseIndex 3 returns getArguments(), caseIndex 4 returns the fragment itself,
        // and caseIndex 40 hits default and returns getArguments().
        switch (this.caseIndex) {
            case 0:
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A fragment that was never given arguments fails here with IllegalStateException,
                // whose message FragmentUtils.buildFragmentMessage builds around the fragment;
                // every Bundle case ends this way.
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
            case 1:
                Fragment fragment2 = this.fragment;
                Bundle arguments2 = fragment2.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment2, " has null arguments"));
            case 2:
                // The fragment is returned as is, with no check of its arguments, so this path
                // cannot throw.
                return this.fragment;
            case 3:
                Fragment fragment3 = this.fragment;
                Bundle arguments3 = fragment3.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment3, " has null arguments"));
            case 4:
                return this.fragment;
            case 5:
                return this.fragment;
            case 6:
                Fragment fragment4 = this.fragment;
                Bundle arguments4 = fragment4.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment4, " has null arguments"));
            case 7:
                return this.fragment;
            case 8:
                return this.fragment;
            case 9:
                return this.fragment;
            case 10:
                Fragment fragment5 = this.fragment;
                Bundle arguments5 = fragment5.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment5, " has null arguments"));
            case 11:
                return this.fragment;
            case 12:
                Fragment fragment6 = this.fragment;
                Bundle arguments6 = fragment6.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment6, " has null arguments"));
            case 13:
                return this.fragment;
            case 14:
                return this.fragment;
            case 15:
                return this.fragment;
            case 16:
                Fragment fragment7 = this.fragment;
                Bundle arguments7 = fragment7.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment7, " has null arguments"));
            case 17:
                return this.fragment;
            case 18:
                return this.fragment;
            case 19:
                return this.fragment;
            case 20:
                Fragment fragment8 = this.fragment;
                Bundle arguments8 = fragment8.getArguments();
                if (arguments8 != null) {
                    return arguments8;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment8, " has null arguments"));
            case 21:
                return this.fragment;
            case 22:
                Fragment fragment9 = this.fragment;
                Bundle arguments9 = fragment9.getArguments();
                if (arguments9 != null) {
                    return arguments9;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment9, " has null arguments"));
            case 23:
                return this.fragment;
            case 24:
                return this.fragment;
            case 25:
                Fragment fragment10 = this.fragment;
                Bundle arguments10 = fragment10.getArguments();
                if (arguments10 != null) {
                    return arguments10;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment10, " has null arguments"));
            case 26:
                return this.fragment;
            case 27:
                return this.fragment;
            case 28:
                return this.fragment;
            // Unlisted case numbers, whether negative or above 28, end here and read the arguments
            // exactly as case 0 does.
            default:
                Fragment fragment11 = this.fragment;
                Bundle arguments11 = fragment11.getArguments();
                if (arguments11 != null) {
                    return arguments11;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment11, " has null arguments"));
        }
    }
}
