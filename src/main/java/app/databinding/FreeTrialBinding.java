/*
 * Abstract base binding exposing one button and a fragment variable, which a subclass reads when
 * handling clicks. It observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.ui.trial_and_subscription.FreeTrialFragment;

public abstract class FreeTrialBinding extends ViewDataBinding {

    public final Button button;
    public FreeTrialFragment fragment;

    public FreeTrialBinding(Object obj, View view, Button button) {
        super(obj, view, 0);
        this.button = button;
    }
}
