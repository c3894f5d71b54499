/*
 * Full-screen dialog built from string resource ids: an optional title, a body, a confirm button
 * and a second button with a fixed label. onCreateView inflates the layout into binding.
 * onViewCreated then reports the screen to ScreenTracker, binds this fragment as the binding's
 * view model, sizes and styles the window, and sets the texts. getBinding guards every access to
 * the binding.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmDialogBinding2;
import app.media.image.ScreenTracker;

public final class MessageDialogFragment extends DialogFragment {

    public static MessageDialogFragment instance;
    public final int bodyResId;
    public final int buttonResId;
    public ConfirmDialogBinding binding;
    public final kotlin.jvm.functions.Function1 onDismiss;
    /**
     * Nullable. When null, the title view keeps whatever text the layout gives it.
     */
    public final Integer titleResId;
    public final int windowThemeResId;

    public MessageDialogFragment(Integer titleResId, int bodyResId, int buttonResId, kotlin.jvm.functions.Function1 onDismiss) {
        super();
        this.titleResId = titleResId;
        // Despite its name, this fixed resource is the text of the layout's second button (the
        // binding has two text views, title and message, and three buttons). Callers cannot
        // change it.
        this.windowThemeResId = 2132017622;
        this.bodyResId = bodyResId;
        this.buttonResId = buttonResId;
        this.onDismiss = onDismiss;
    }

    /**
     * Returns binding, or throws UninitializedPropertyAccessException if onCreateView has not run
     * yet.
     */
    public final ConfirmDialogBinding getBinding() {
        ConfirmDialogBinding confirmDialogBinding = this.binding;
        if (confirmDialogBinding != null) {
            return confirmDialogBinding;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated detached; the returned root is attached by the fragment.
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558434, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = (ConfirmDialogBinding) inflated;
        View view = getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Window window;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The screen name is the simple class name, falling back to the full name and then
        // toString() when blank.
        String simpleName = MessageDialogFragment.class.getSimpleName();
        if (kotlin.text.StringsKt.isBlank(simpleName)) {
            simpleName = MessageDialogFragment.class.getName();
        }
        if (kotlin.text.StringsKt.isBlank(simpleName)) {
            simpleName = MessageDialogFragment.class.toString();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "ifBlank(...)");
        ScreenTracker.trackScreen(this, simpleName);
        // Using the view lifecycle owner ties LiveData observation in the binding to the view, not
        // to the whole fragment.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Assumes the inflated binding is a ConfirmDialogBinding2. Any other subclass throws
        // ClassCastException here.
        ConfirmDialogBinding2 bindingImpl = (ConfirmDialogBinding2) getBinding();
        // The field is assigned directly, not through a setter. The lines after this mark the
        // binding dirty under its monitor, notify the changed property and execute pending
        // bindings, so the views reflect this fragment at once.
        bindingImpl.viewModel = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(59);
        bindingImpl.executePendingBindings();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 is MATCH_PARENT, so the window fills the screen. Gravity 48 is TOP, and flag 2 is
            // FLAG_DIM_BEHIND, cleared so the content behind is not dimmed.
            window.setLayout(-1, -1);
            window.setBackgroundDrawableResource(2131099736);
            window.setGravity(48);
            window.clearFlags(2);
        }
        // Back presses and outside touches can dismiss the dialog.
        setCancelable(true);
        Integer num = this.titleResId;
        if (num != null) {
            int titleRes = num.intValue();
            ConfirmDialogBinding binding2 = getBinding();
            binding2.titleText.setText(titleRes);
        }
        ConfirmDialogBinding binding3 = getBinding();
        // setText with an int looks up a string resource, so every id here must be a valid string
        // resource or the call throws.
        binding3.cancelButton.setText(this.windowThemeResId);
        ConfirmDialogBinding binding4 = getBinding();
        binding4.messageText.setText(this.bodyResId);
        ConfirmDialogBinding binding5 = getBinding();
        binding5.confirmButton.setText(this.buttonResId);
    }
}
