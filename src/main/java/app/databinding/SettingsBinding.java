/*
 * Holds a settings screen's views: an apply button, three switches, an included AppBarBinding2
 * header, five included EmptyListBinding items, a progress bar and a connect button. The progress
 * bar is also exposed as progressPb. The 6 passed to the base constructor reserves six observable
 * field slots, and this abstract class adds no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SettingsBinding extends ViewDataBinding {
    public final Button applyButton;
    public final SwitchMaterial enabledSwitch;
    public final SwitchMaterial vibrationSwitch;
    public final SwitchMaterial soundSwitch;
    public final AppBarBinding2 headerBinding;
    public final EmptyListBinding itemOne;
    public final EmptyListBinding itemTwo;
    public final EmptyListBinding itemThree;
    public final EmptyListBinding itemFour;
    public final EmptyListBinding itemFive;
    public final ProgressBar progressBar;
    public final MaterialButton connectButton;
    /** The same view as progressBar, under the name the filter screen reads. */
    public final ProgressBar progressPb;

    /**
     * Arguments are assigned by position: the five EmptyListBinding parameters become itemOne to
     * itemFive in order, so swapping two at a call site swaps the items with no compile error.
     */
    public SettingsBinding(Object component, View view, Button button, SwitchMaterial switchMaterial, SwitchMaterial switchMaterial2, SwitchMaterial switchMaterial3, AppBarBinding2 appBarBinding2, EmptyListBinding constraintBaseBinding, EmptyListBinding constraintBaseBinding2, EmptyListBinding constraintBaseBinding3, EmptyListBinding constraintBaseBinding4, EmptyListBinding constraintBaseBinding5, ProgressBar progressBar, MaterialButton materialButton) {
		super(component, view, 6);
		this.applyButton = button;
		this.enabledSwitch = switchMaterial;
        this.vibrationSwitch = switchMaterial2;
        this.soundSwitch = switchMaterial3;
        this.headerBinding = appBarBinding2;
        this.itemOne = constraintBaseBinding;
        this.itemTwo = constraintBaseBinding2;
        this.itemThree = constraintBaseBinding3;
        this.itemFour = constraintBaseBinding4;
        this.itemFive = constraintBaseBinding5;
        this.progressBar = progressBar;
        this.connectButton = materialButton;
        this.progressPb = progressBar;
    }
}
