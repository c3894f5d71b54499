/*
 * Reacts to two kinds of LiveData changes on the activation-code fragment, picked by an index.
 * Index 0 resets the input's hints whatever value arrives. Any other index shows a message whose
 * string id is the new value, with a follow-up action that depends on which message it is.
 */
package solverel;

import androidx.lifecycle.Observer;

import app.databinding.ActivationCodeBinding;
import app.dispatch.InputValidator;
import kotlin.jvm.internal.Intrinsics;
import app.settings.SettingsActionLambda;
import app.util.constants.CommonConstants;

import com.google.android.material.textfield.TextInputEditText;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.MirrorActivationCodeFragment;

public final class MirrorActivationCodeObserver implements Observer {
    public final int index;
    public final MirrorActivationCodeFragment fragment;

    public MirrorActivationCodeObserver(MirrorActivationCodeFragment mirrorActivationCodeFragment, int i) {
        this.index = i;
        this.fragment = mirrorActivationCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0: {
                MirrorActivationCodeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ActivationCodeBinding binding = (ActivationCodeBinding) fragment.getBinding();
                // The layout hint and the validator's hint text on the edit field come from two
                // different string resources.
                String string = fragment.getString(2132017337);
                binding.codeLayout.setHint(string);
                InputValidator validator = CommonConstants.inputValidator;
                TextInputEditText inputActivationCode = fragment.getBinding().inputActivationCode;
                Intrinsics.checkNotNullExpressionValue(inputActivationCode, "inputActivationCode");
                InputValidator.setHintText(validator, inputActivationCode, fragment.getString(2132017338));
                return;
            }
            default: {
                Integer integer = (Integer) obj;
                MirrorActivationCodeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The "device not found" message sends the user back to the previous section.
                if (integer == null || integer.intValue() != 2132018546) {
                    // A null value takes this branch, and the null check throws before any message
                    // is shown.
                    Intrinsics.checkNotNull(integer);
                    // All other messages close with no follow-up action.
                    fragment.showMessage(integer, EmptyUnitAction.instance);
                } else {
                    fragment.showMessage(integer,
                            new SettingsActionLambda(0, fragment, MirrorActivationCodeFragment.class, "redirectToPreviousSection",
                                    "redirectToPreviousSection()V", 0, 14));
                }
                return;
            }
        }
    }
}
