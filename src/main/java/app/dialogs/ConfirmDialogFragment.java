/*
 * Bottom-sheet dialog that shows two texts and one or two buttons, all supplied through the
 * constructor. The view is inflated into binding in onCreateView, filled in onViewCreated, and
 * unbound in onDestroy. The button labelled positiveText always gets a click action. The other
 * button is shown and labelled only when negativeText is non-null, and gets a listener only when
 * onNegativeClick is non-null.
 */
package app.dialogs;

import app.media.player.ViewClickDispatcher;
import app.ui.callbacks.CallbackDispatcher;
import app.databinding.ActionDialogBinding;
import app.media.image.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class ConfirmDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    /**
     * Set in onCreateView. Every later read throws UninitializedPropertyAccessException while it
     * is still null.
     */
    public ActionDialogBinding binding;
    /**
     * Nullable. When null, the second button gets no listener.
     */
    public final kotlin.jvm.functions.Function0 onNegativeClick;
    public final kotlin.jvm.functions.Function0 onPositiveClick;
    public final String positiveText;
    /**
     * Nullable. When null, the second button is neither passed to ViewUtils.show nor given a
     * label.
     */
    public final String negativeText;
    public final String titleText;
    public final String messageText;

    public ConfirmDialogFragment(String titleText, String messageText, String positiveText, String negativeText, kotlin.jvm.functions.Function0 onPositiveClick, kotlin.jvm.functions.Function0 onNegativeClick) {
        this.titleText = titleText;
        this.messageText = messageText;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.onPositiveClick = onPositiveClick;
        this.onNegativeClick = onNegativeClick;
    }

    @Override
    public final int getTheme() {
        // Fixed theme resource for the bottom-sheet dialog window.
        return 2132082974;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        int dummyId = ActionDialogBinding.sDummyId;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflated detached (attachToRoot false), because the fragment attaches the returned root
        // view itself.
        ActionDialogBinding actionDialogBinding = (ActionDialogBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558445, viewGroup, false, component);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actionDialogBinding, "inflate(...)");
        this.binding = actionDialogBinding;
        return actionDialogBinding.getRoot();
    }

    @Override
    public final void onDestroy() {
        ViewDataBinding viewBinding = this.binding;
        if (viewBinding != null) {
            // Unbinding comes before super.onDestroy. If onCreateView never ran, binding is null
            // and the else branch throws instead of calling super.
            viewBinding.unbind();
            super.onDestroy();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ActionDialogBinding actionDialogBinding = this.binding;
        if (actionDialogBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String title = this.titleText;
        actionDialogBinding.bodyText.setText(title);
        ActionDialogBinding actionDialogBinding2 = this.binding;
        if (actionDialogBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        actionDialogBinding2.titleText.setText(this.messageText);
        ActionDialogBinding actionDialogBinding3 = this.binding;
        if (actionDialogBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // secondaryButton is the positive button; primaryButton below is the negative one.
        actionDialogBinding3.secondaryButton.setText(this.positiveText);
        String negative = this.negativeText;
        if (negative != null) {
            ActionDialogBinding actionDialogBinding4 = this.binding;
            if (actionDialogBinding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton materialButton = actionDialogBinding4.primaryButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton, "negativeBtn");
            // The negative button is shown only once there is text for it, so a null negativeText
            // leaves it in its layout state.
            ViewUtils.show(materialButton);
            ActionDialogBinding actionDialogBinding5 = this.binding;
            if (actionDialogBinding5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            actionDialogBinding5.primaryButton.setText(negative);
        }
        ActionDialogBinding actionDialogBinding6 = this.binding;
        if (actionDialogBinding6 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialButton materialButton2 = actionDialogBinding6.secondaryButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton2, "positiveBtn");
        // The positive click is handled by CallbackDispatcher case 25 holding this fragment.
        // onPositiveClick is not null-checked here.
        ViewUtils.setClickAction(materialButton2, new CallbackDispatcher(25, this));
        kotlin.jvm.functions.Function0 negativeAction = this.onNegativeClick;
        // Text and listener are checked independently, so the button can be shown without a
        // listener or given a listener while unlabelled.
        if (negativeAction != null) {
            ActionDialogBinding actionDialogBinding7 = this.binding;
            if (actionDialogBinding7 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // ViewClickDispatcher case 8 receives both the negative callback and this fragment.
            actionDialogBinding7.primaryButton.setOnClickListener(new ViewClickDispatcher(8, negativeAction, this));
        }
    }
}
