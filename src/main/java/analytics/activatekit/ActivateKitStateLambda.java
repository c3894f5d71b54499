/*
 * One-argument observer for the activation screen, with kind choosing what it reacts to. Kind 0
 * takes a loading flag: it disables the first widget's controls while loading and re-enables them
 * afterwards, and while loading it also forces the first widget visible and the other two hidden.
 * Any other kind takes a kit code string and writes it into the activation-code field, turning a
 * NumberFormatException into a logged error and an error state on that field.
 */
package analytics.activatekit;

import android.view.View;
import android.widget.TextView;

import app.databinding.OtpVerificationBinding;
import app.databinding.ThreeWidgetBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.logging.Logger2;
import app.media.image.ViewUtils;
import app.ui.base2.BaseFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.ui.main.analytics.activateKit.AnalyticsActivateKitFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivateKitStateLambda extends Lambda implements Function1 {
    public final int kind;
    public final AnalyticsActivateKitFragment fragment;

    public ActivateKitStateLambda(AnalyticsActivateKitFragment analyticsActivateKitFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = analyticsActivateKitFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean isLoading = (Boolean) obj;
                // A null flag throws here rather than being read as false.
                Intrinsics.checkNotNull(isLoading);
                boolean booleanValue = isLoading;
                BaseFragment fragment = this.fragment;
                OtpVerificationBinding firstWidget = ((ThreeWidgetBaseBinding) fragment.getBinding()).firstWidget;
                View backImage = firstWidget.backImage;
                // Every control takes the inverse of the flag, so true disables all six controls
                // and false enables them again.
                boolean enabled = !booleanValue;
                backImage.setEnabled(enabled);
                firstWidget.codeKitInput.setEnabled(enabled);
                firstWidget.otpView.setEnabled(enabled);
                firstWidget.infoImage.setEnabled(enabled);
                firstWidget.titleText.setEnabled(enabled);
                firstWidget.submitButton.setEnabled(enabled);
                // Visibility changes only when loading starts; when it ends, the three widgets
                // keep whatever visibility they already had.
                if (booleanValue) {
                    View firstWidgetRoot = ((ThreeWidgetBaseBinding) fragment.getBinding()).firstWidget.getRoot();
                    Intrinsics.checkNotNullExpressionValue(firstWidgetRoot, "getRoot(...)");
                    ViewUtils.showView(firstWidgetRoot);
                    View thirdWidgetRoot = ((ThreeWidgetBaseBinding) fragment.getBinding()).thirdWidget.getRoot();
                    Intrinsics.checkNotNullExpressionValue(thirdWidgetRoot, "getRoot(...)");
                    ViewUtils.hideView(thirdWidgetRoot);
                    View secondWidgetRoot = ((ThreeWidgetBaseBinding) fragment.getBinding()).secondWidget.getRoot();
                    Intrinsics.checkNotNullExpressionValue(secondWidgetRoot, "getRoot(...)");
                    ViewUtils.hideView(secondWidgetRoot);
                }
                return Unit.INSTANCE;
            }
            default: {
                AnalyticsActivateKitFragment fragment = this.fragment;
                String kitCode = (String) obj;
                try {
                    // The EDITABLE buffer type stores the text as editable content in the field.
                    fragment.activationCodeField().setText(kitCode, TextView.BufferType.EDITABLE);
                } catch (NumberFormatException e) {
                    Logger2.INSTANCE.log(e);
                    TextInputLayout textInputLayout = fragment.getBinding().firstWidget.inputLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "activationCodeLayout");
                    fragment.updateActivationCodeState(textInputLayout, false, true, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
