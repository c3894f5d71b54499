/*
 * One no-argument callback tied to the kit-activation fragment, with the action picked by kind: 0
 * navigates up, 1 opens this app's system settings page through the fragment's settings launcher,
 * and any other kind returns the fragment's view-model factory instead of Unit.
 */
package analytics.activatekit;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

import com.dalbetra.app.ui.main.analytics.activateKit.AnalyticsActivateKitFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivateKitAction extends Lambda implements Function0 {
    public final int kind;
    public final AnalyticsActivateKitFragment fragment;

    public ActivateKitAction(AnalyticsActivateKitFragment analyticsActivateKitFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = analyticsActivateKitFragment;
    }

    @Override
    public final Object invoke() {
        // Kind is fixed when the object is built, so an instance always takes the same branch each
        // time it is invoked.
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            case 1: {
                AnalyticsActivateKitFragment fragment = this.fragment;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI is "package:" followed by this app's own package name, which points
                // the settings screen at this app.
                intent.setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
                fragment.settingsLauncher.launch(intent);
                return Unit.INSTANCE;
            }
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
