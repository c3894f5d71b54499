/*
 * Wraps a fragment in a no-argument Kotlin function whose result depends on the variant field.
 * Variant 0 yields the fragment's argument bundle and throws when there is none. Any other variant
 * yields the fragment itself.
 */
package app.schedule.nav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsLambda extends Lambda implements Function0 {

    // 0 returns the fragment's (required) arguments, any other value the fragment itself
    public final int variant;

    public final Fragment fragment;

    public FragmentArgumentsLambda(Fragment fragment, int variant) {
        // The 0 passed to Lambda is the arity, matching Function0.
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A fragment created without arguments fails here with IllegalStateException
                // instead of handing null to the caller.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                return fragment;
        }
    }
}
