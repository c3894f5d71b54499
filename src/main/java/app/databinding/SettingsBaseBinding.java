/*
 * Abstract base that keeps the settings screen's nine text rows, its description text, the
 * included header binding and the root layout as final fields. fragment is the only mutable field.
 * The constructor does not set it, so it stays null until a caller assigns it, and anything that
 * reaches the fragment through this binding needs that assignment first.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.app.ui.settings.SettingsFragment;

/**
 * Base of the settings screen: its rows, the description text and the header; the fragment takes
 * the rows' clicks.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {
    public final TextView acknowledgementsRow;
    public final TextView changeEmailRow;
    public final TextView changePasswordRow;
    public final TextView deleteAccountRow;
    public final TextView descriptionText;
    public final TextView logoutRow;
    public final TextView nativeSettingsRow;
    public final TextView privacyRow;
    public final TextView termsRow;
    /**
     * The header is a nested binding, not a view, so its own views are reached through this field.
     */
    public final HeaderToolbarBinding header;
    public final LinearLayout rootLayout;
    public SettingsFragment fragment;

    public SettingsBaseBinding(Object bindingComponent, View root, TextView acknowledgementsRow, TextView changeEmailRow, TextView changePasswordRow, TextView deleteAccountRow, TextView descriptionText, TextView logoutRow, TextView nativeSettingsRow, TextView privacyRow, TextView termsRow, HeaderToolbarBinding header, LinearLayout rootLayout) {
        // Reserves one observable local-field slot for a subclass.
        super(bindingComponent, root, 1);
        this.acknowledgementsRow = acknowledgementsRow;
        this.changeEmailRow = changeEmailRow;
        this.changePasswordRow = changePasswordRow;
        this.deleteAccountRow = deleteAccountRow;
        this.descriptionText = descriptionText;
        this.logoutRow = logoutRow;
        this.nativeSettingsRow = nativeSettingsRow;
        this.privacyRow = privacyRow;
        this.termsRow = termsRow;
        this.header = header;
        this.rootLayout = rootLayout;
    }
}
