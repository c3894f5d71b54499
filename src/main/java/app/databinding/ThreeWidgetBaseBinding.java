/*
 * Abstract binding that groups three included bindings, an OtpVerificationBinding and two progress
 * button bindings, under one root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeWidgetBaseBinding extends ViewDataBinding {

    public final OtpVerificationBinding firstWidget;
    public final ProgressButtonBinding2 secondWidget;
    public final ProgressButtonBinding3 thirdWidget;

    public ThreeWidgetBaseBinding(Object _bindingComponent, View _root, OtpVerificationBinding firstWidget, ProgressButtonBinding2 secondWidget, ProgressButtonBinding3 thirdWidget) {
        // Three observable local field slots are reserved.
        super(_bindingComponent, _root, 3);
        this.firstWidget = firstWidget;
        this.secondWidget = secondWidget;
        this.thirdWidget = thirdWidget;
    }

}
