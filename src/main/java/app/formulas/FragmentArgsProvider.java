/*
 * A no-argument function whose variant picks what it returns: variants 2, 4, 6, 14, 18, 22, 24, 25
 * and 28 return the fragment's arguments Bundle, and every other value, unknown ones included,
 * returns the fragment itself. The Bundle cases never return null; they throw
 * IllegalStateException instead, so callers can use the result without a null check.
 */
package app.formulas;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.fragment.util.FragmentUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgsProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction; each call to invoke gives the same kind of result for the same
     * fragment.
     */
    public final int variant;
    public final Fragment fragment;

    public FragmentArgsProvider(Fragment fragment, int i) {
        // Arity 0, matching Function0.invoke, which takes no arguments.
        super(0);
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Set only by the cases that pass the fragment through; the Bundle cases return straight
        // from their own block and never reach the return at the end.
        Object obj;
        switch (this.variant) {
            case 0:
                obj = this.fragment;
                break;
            case 1:
                obj = this.fragment;
                break;
            // The same check appears in every Bundle case: getArguments is read on each call, so
            // arguments set after this object was built are still seen.
            case 2: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    // The message is built from the fragment, so it names the fragment that had no
                    // arguments.
                    throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 3:
                obj = this.fragment;
                break;
            case 4: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 5:
                obj = this.fragment;
                break;
            case 6: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 7:
                obj = this.fragment;
                break;
            case 8:
                obj = this.fragment;
                break;
            case 9:
                obj = this.fragment;
                break;
            case 10:
                obj = this.fragment;
                break;
            case 11:
                obj = this.fragment;
                break;
            case 12:
                obj = this.fragment;
                break;
            case 13:
                obj = this.fragment;
                break;
            case 14: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 15:
                obj = this.fragment;
                break;
            case 16:
                obj = this.fragment;
                break;
            case 17:
                obj = this.fragment;
                break;
            case 18: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 19:
                obj = this.fragment;
                break;
            case 20:
                obj = this.fragment;
                break;
            case 21:
                obj = this.fragment;
                break;
            case 22: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 23:
                obj = this.fragment;
                break;
            case 24: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 25: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 26:
                obj = this.fragment;
                break;
            case 27:
                obj = this.fragment;
                break;
            case 28: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            // Negative values and values above 28 also land here and return the fragment.
            default:
                obj = this.fragment;
                break;
        }
        return obj;
    }
}
