/*
 * Holds three no-argument callbacks for the settings fragment, chosen by kind. Kind 0 logs a
 * log-out popup click for the settings screen and kind 1 navigates up from the fragment. Any other
 * kind returns the fragment's view-model owner instead of Unit, so callers must treat the result
 * by kind.
 */
package app.settings;

import androidx.navigation.fragment.NavHostFragment;

import com.dalbetra.app.ui.settings.SettingsFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class SettingsFragmentLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsFragmentLambda(SettingsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SettingsFragment.trackNavigation("log_out_popup_click", "app_settings");
                return Unit.INSTANCE;
            case 1:
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                return this.fragment.getViewModelOwner();
        }
    }
}
