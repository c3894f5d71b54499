/*
 * Supplies one value from a single fragment on demand, and the kind number fixed at construction
 * chooses which value. Most kinds return the fragment's arguments Bundle and throw when it is
 * null. One kind returns the fragment's default view-model creation extras, and the rest return
 * the fragment itself. Every read happens when invoke runs, not when the object is built, so the
 * result reflects the fragment's state at that moment.
 */
package app.mirror.activation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.fragment.util.FragmentUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * The fragment that every kind reads from; it is set once in the constructor and never
     * replaced.
     */
    public final Fragment $this_fragmentViewModels;

    public FragmentArgumentsProvider(Fragment fragment, int kind) {
        // Arity zero: invoke takes no arguments, so the fragment can only come from the field.
        super(0);
        this.kind = kind;
        this.$this_fragmentViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // The kind and the fragment are copied to locals once. Each branch then reads the fragment
        // afresh, so a Bundle set on it after construction is seen here.
        int kind = this.kind;
        Fragment fragment = this.$this_fragmentViewModels;
        switch (kind) {
            // Kinds 0, 3, 4, 5, 6, 9, 10, 13, 14, 15, 16, 21 and 23 share this body: they return
            // the arguments Bundle, or throw IllegalStateException when it is null. For example,
            // kind 5 on a fragment that was never given arguments reaches the throw, and its
            // message is built by FragmentUtils.buildFragmentMessage from the two text pieces and
            // the fragment.
            case 0:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Throwing instead of returning null means a caller never receives a missing
                // Bundle; the failure happens at the first read.
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
            // Kinds 1, 7, 8, 11, 12, 17 to 20, 22 and 24 to 27 return the fragment itself,
            // unchanged.
            case 1:
                return fragment;
            // Only kind 2 returns the creation extras, and it reads them from the fragment on each
            // call.
            case 2:
                return fragment.getDefaultViewModelCreationExtras();
            case 3:
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
            case 4:
                Bundle arguments3 = fragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
            case 5:
                Bundle arguments4 = fragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
            case 6:
                Bundle arguments5 = fragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
            case 7:
                return fragment;
            case 8:
                return fragment;
            case 9:
                Bundle arguments6 = fragment.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
            case 10:
                Bundle arguments7 = fragment.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
            case 11:
                return fragment;
            case 12:
                return fragment;
            case 13:
                Bundle arguments8 = fragment.getArguments();
                if (arguments8 != null) {
                    return arguments8;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
            case 14:
                Bundle arguments9 = fragment.getArguments();
                if (arguments9 != null) {
                    return arguments9;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
            case 15:
                Bundle arguments10 = fragment.getArguments();
                if (arguments10 != null) {
                    return arguments10;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
            case 16:
                Bundle arguments11 = fragment.getArguments();
                if (arguments11 != null) {
                    return arguments11;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
            case 17:
                return fragment;
            case 18:
                return fragment;
            case 19:
                return fragment;
            case 20:
                return fragment;
            case 21:
                Bundle arguments12 = fragment.getArguments();
                if (arguments12 != null) {
                    return arguments12;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
            case 22:
                return fragment;
            case 23:
                Bundle arguments13 = fragment.getArguments();
                if (arguments13 != null) {
                    return arguments13;
                }
                throw new IllegalStateException(FragmentUtils.buildFragmentMessage("Fragment ", fragment, " has null arguments"));
            case 24:
                return fragment;
            case 25:
                return fragment;
            case 26:
                return fragment;
            case 27:
                return fragment;
            // Any kind outside 0 to 27, including negative values, also returns the fragment, so
            // an unexpected number never throws here.
            default:
                return fragment;
        }
    }
}
