/*
 * Binds a warning dialog's views to fields of its dialog fragment. The fragment's button, title,
 * message and image resource ids decide which views are shown and what text they get, and two
 * click listeners route to handleClick. invalidateAll sets bit 0x2, and executeBindings reads the
 * fragment's ids whenever bit 0x1 or 0x2 is set, attaching the listeners only on the 0x2 pass.
 * handleClick either dismisses the dialog or, for the confirm button, stores the checkbox choice
 * in profile preferences.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickListener2;
import app.network.SupportChatTracker;
import app.profile.ProfilePreferences;
import app.util.TextViewBindings;
import com.dalbetra.app.ui.alert_dialog.VahaWarningDialogFragment;

public final class VahaWarningDialogBinding extends WarningDialogBinding implements ClickHandler {

    /**
     * The constructor's call to invalidateAll replaces this -1 with 2.
     */
    public long dirtyFlags = -1L;
    public final ClickListener2 primaryClickListener;
    public final ClickListener2 secondaryClickListener;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With a null fragment all ids stay 0 and none equals -1, so the button, icon, title and
        // message are shown and the checkbox is hidden.
        final VahaWarningDialogFragment dialogFragment = this.warningDialog;

        final boolean dialogFragmentButtonResIdEmpty;
        final boolean confirmBtnShouldBeVisible;
        final boolean dialogFragmentTitleResIdEmpty;
        final boolean dialogFragmentMessageResIdEmpty;
        final boolean dialogFragmentImageResIdEmpty;
        int messageViewVisibility = 0;
        int warningIconVisibility = 0;
        int chatSupportBtnVisibility = 0;
        int dialogFragmentButtonResId = 0;
        int confirmBtnVisibility = 0;
        int dialogFragmentMessageResId = 0;
        int dialogFragmentTitleResId = 0;
        int titleViewVisibility = 0;

        if ((dirtyFlags & 3L) != 0L) {
            int imageResId;

            if (dialogFragment != null) {
                dialogFragmentButtonResId = dialogFragment.buttonResId;
                dialogFragmentMessageResId = dialogFragment.messageResId;
                dialogFragmentTitleResId = dialogFragment.titleResId;
                imageResId = dialogFragment.imageResId;
            } else {
                imageResId = 0;
            }

            // A value of -1 marks an absent resource, and the matching view is set GONE instead of
            // VISIBLE.
            dialogFragmentButtonResIdEmpty = (dialogFragmentButtonResId == -1);
            confirmBtnShouldBeVisible = (dialogFragmentButtonResId == 2132019622);
            dialogFragmentTitleResIdEmpty = (dialogFragmentMessageResId == -1);
            dialogFragmentMessageResIdEmpty = (dialogFragmentTitleResId == -1);
            dialogFragmentImageResIdEmpty = (imageResId == -1);

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= dialogFragmentButtonResIdEmpty ? 0x200L : 0x100L;
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= confirmBtnShouldBeVisible ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= dialogFragmentTitleResIdEmpty ? 0x20L : 0x10L;
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= dialogFragmentMessageResIdEmpty ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= dialogFragmentImageResIdEmpty ? 0x40L : 0x80L;
            }

            titleViewVisibility = (dialogFragmentTitleResIdEmpty) ? View.GONE : View.VISIBLE;
            messageViewVisibility = (dialogFragmentMessageResIdEmpty) ? View.GONE : View.VISIBLE;
            warningIconVisibility = (dialogFragmentImageResIdEmpty) ? View.GONE : View.VISIBLE;

            // For example, buttonResId 2132019622 makes the checkbox VISIBLE, while any other id,
            // including -1, leaves it GONE; handleClick compares against the same id.
            chatSupportBtnVisibility = (confirmBtnShouldBeVisible) ? View.VISIBLE : View.GONE;

            confirmBtnVisibility = (dialogFragmentButtonResIdEmpty) ? View.GONE : View.VISIBLE;
        }
        // Only invalidateAll sets bit 0x2, so the listeners are attached on full rebinds.
        if ((dirtyFlags & 2L) != 0) {
            this.iconImage.setOnClickListener(this.secondaryClickListener);
            this.confirmButton.setOnClickListener(this.primaryClickListener);
        }

        // Texts are filled through setStringResourceOrEmpty with the ids read above, even for
        // views that were set GONE.
        if ((dirtyFlags & 3L) != 0) {

            this.confirmButton.setVisibility(confirmBtnVisibility);

            TextViewBindings.setStringResourceOrEmpty(this.confirmButton, dialogFragmentButtonResId);

            this.warningIcon.setVisibility(warningIconVisibility);
            this.dontAskCheckBox.setVisibility(chatSupportBtnVisibility);
            this.titleText.setVisibility(titleViewVisibility);
            TextViewBindings.setStringResourceOrEmpty(this.titleText, dialogFragmentMessageResId);
            this.messageText.setVisibility(messageViewVisibility);
            TextViewBindings.setStringResourceOrEmpty(this.messageText, dialogFragmentTitleResId);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        idToIndex.put(2131363499, 7);
    }

    public VahaWarningDialogBinding(View root) {
        // Eight slots: the root FrameLayout at 0, the six views whose tags the constructor clears
        // at 1 to 6, and the one mapped layout at 7.
        this(root, mapBindings(null, root, 8, null, idToIndex));
    }

    private VahaWarningDialogBinding(View root, Object[] bindings) {
        super(
                null, root,
                (ImageView) bindings[1],
                (Button) bindings[6],
                (ImageView) bindings[2],
                (CheckBox) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        ConstraintLayout layout = (ConstraintLayout) bindings[7];
        iconImage.setTag(null);
        confirmButton.setTag(null);
        warningIcon.setTag(null);
        dontAskCheckBox.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        messageText.setTag(null);
        setRootTag(root);

        // Id 2 is the confirm button's path in handleClick and id 1 is the icon's dismiss path;
        // both listeners exist before invalidateAll asks for the first pass.
        primaryClickListener = new ClickListener2(this, 2);
        secondaryClickListener = new ClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(View view, int id) {
        switch (id) {
            // Dismissing with state loss allowed means the call does not throw after the
            // fragment's state has been saved.
            case 1: {
                VahaWarningDialogFragment fragment = this.warningDialog;
                if (fragment != null) {
                    fragment.dismissAllowingStateLoss();
                }
                break;
            }
            case 2: {
                VahaWarningDialogFragment fragment = this.warningDialog;
                if (fragment != null) {
                    // Support chat is tracked and the dialog dismissed only for this button string
                    // id; for any other id this method leaves the dialog open.
                    if (fragment.buttonResId == 2132019622) {
                        SupportChatTracker supportChatTracker = fragment.dialogListener;
                        if (supportChatTracker == null) {
                            // The Kotlin intrinsic always throws, so the tracker call below is
                            // reached only when the field was set.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dranebexUtils");
                        }

                        supportChatTracker.trackChatSupportOpened();
                        fragment.dismissAllowingStateLoss();
                    }
                    ProfilePreferences profilePreferences = fragment.vahaPreferences;
                    if (profilePreferences == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vahaPreferences");
                    }

                    // Reads the checkbox through the fragment's own binding, cast to the base
                    // type.
                    WarningDialogBinding binding = (WarningDialogBinding) fragment.getBinding();
                    boolean dontAskAgainIsChecked = binding.dontAskCheckBox.isChecked();

                    // The stored flag is the inverse of the checkbox, so checked stores false and
                    // unchecked stores true; this runs on every confirm click that has a fragment.
                    profilePreferences.setUnreadDialogShown(!dontAskAgainIsChecked);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
