package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import callback.ClickHandler;
import callback.ClickListener2;
import com.dalbetra.app.R;
import com.dalbetra.app.ui.settings.SettingsFragment;
import actions.PermissionDialogAction;
import app.media.image.ViewUtils;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.ActionOnlyNavDirections;
import app.util.NavControllerLookup;
import app.settings.SettingsActionLambda;
import app.settings.SettingsFragmentLambda;
import app.settings.SettingsViewModel;
import app.account.login.PdfLayout;
import app.account.login.WebPageStyleThree;

/** Menu for app settings. */
public final class SettingsFragmentBinding extends SettingsBaseBinding implements ClickHandler {
    /**
     * Size 18 matches the slot count used in the constructor. The header include sits in slot 10.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final ClickListener2 acknowledgementsListener;
    public final ClickListener2 changeEmailListener;
    public final ClickListener2 changePasswordListener;
    public final ClickListener2 deleteAccountListener;
    public final ClickListener2 logoutListener;
    public final ClickListener2 nativeSettingsListener;
    public final ClickListener2 privacyListener;
    public final ClickListener2 termsListener;
    public long dirtyFlags;

    /**
     * Reads 18 slots from the view. That is the highest mapped slot, 17, plus one.
     */
    public SettingsFragmentBinding(View view) {
        this(view, mapBindings(null, view, 18, includedLayouts, viewIdMap));
    }

    private SettingsFragmentBinding(View view, Object[] bindingsObject) {
        // Slot 0 is the root LinearLayout, slots 1 to 9 are the text rows, and slot 10 is the
        // included header. Slots 11 to 17 are not passed on.
        super(null, view, (TextView) bindingsObject[9], (TextView) bindingsObject[6], (TextView) bindingsObject[3], (TextView) bindingsObject[1], (TextView) bindingsObject[2], (TextView) bindingsObject[5], (TextView) bindingsObject[8], (TextView) bindingsObject[7], (TextView) bindingsObject[4], (HeaderToolbarBinding) bindingsObject[10], (LinearLayout) bindingsObject[0]);
        // -1 sets every bit, but p() at the end of construction overwrites it with 4.
        this.dirtyFlags = -1;
        this.descriptionText.setTag(null);
        this.acknowledgementsRow.setTag(null);
        this.nativeSettingsRow.setTag(null);
        this.changeEmailRow.setTag(null);
        this.changePasswordRow.setTag(null);
        this.privacyRow.setTag(null);
        this.deleteAccountRow.setTag(null);
        this.logoutRow.setTag(null);
        this.termsRow.setTag(null);
        // The header may be absent. When present, its T field points back to this binding.
        ViewDataBinding _headerToolbarBinding = this.header;
        if (_headerToolbarBinding != null) {
            setContainedBinding(_headerToolbarBinding);
        }
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Each listener carries the id that onClick switches on. Ids 1 to 8 must stay in step with
        // the cases there.
        this.changeEmailListener = new ClickListener2(this, 1);
        this.logoutListener = new ClickListener2(this, 7);
        this.nativeSettingsListener = new ClickListener2(this, 3);
        this.termsListener = new ClickListener2(this, 4);
        this.changePasswordListener = new ClickListener2(this, 2);
        this.deleteAccountListener = new ClickListener2(this, 8);
        this.acknowledgementsListener = new ClickListener2(this, 6);
        this.privacyListener = new ClickListener2(this, 5);
        // Leaves the flags at 4, so the first i() attaches every click listener.
        invalidateAll();
    }

    /**
     * Every case does nothing while the fragment field is null, so such clicks are dropped.
     */
    @Override
    public final void handleClick(View view, int clickEventId) {
        switch (clickEventId) {
            case 1:
                SettingsFragment changeEmailFragment = this.fragment;
                if (changeEmailFragment != null) {
                    NavControllerLookup.findNavController(changeEmailFragment).navigate(new ActionOnlyNavDirections(R.id.action_to_change_email));
                    // Tracking runs after navigate, so a navigate call that throws records
                    // nothing.
                    SettingsFragment.trackNavigation("app_settings_row_click", "change_email");
                }
                break;
            case 2:
                SettingsFragment changePasswordFragment = this.fragment;
                if (changePasswordFragment != null) {
                    NavControllerLookup.findNavController(changePasswordFragment).navigate(new ActionOnlyNavDirections(R.id.action_to_change_password));
                    SettingsFragment.trackNavigation("app_settings_row_click", "change_password");
                }
                break;
            case 3:
                SettingsFragment menuFragment = this.fragment;
                if (menuFragment != null) {
                    new PermissionDialogAction(0, menuFragment).invoke();
                    SettingsFragment.trackNavigation("app_settings_row_click", "native_app_settings");
                }
                break;
            case 4:
                SettingsFragment webContentFragment = this.fragment;
                if (webContentFragment != null) {
                    webContentFragment.showWebContent(PdfLayout.PRESET);
                    SettingsFragment.trackNavigation("app_settings_row_click", "terms_conditions");
                }
                break;
            case 5:
                SettingsFragment policyFragment = this.fragment;
                if (policyFragment != null) {
                    policyFragment.showWebContent(WebPageStyleThree.DEFAULT);
                    SettingsFragment.trackNavigation("app_settings_row_click", "data_privacy_policy");
                }
                break;
            case 6:
                SettingsFragment acknowledgementsFragment = this.fragment;
                if (acknowledgementsFragment != null) {
                    NavControllerLookup.findNavController(acknowledgementsFragment).navigate(new ActionOnlyNavDirections(R.id.action_to_acknowledgements));
                    SettingsFragment.trackNavigation("app_settings_row_click", "acknowledgements");
                }
                break;
            case 7:
                SettingsFragment logoutFragment = this.fragment;
                if (logoutFragment != null) {
                    // Any dialog already in progressDialog is dismissed before a new one replaces
                    // it, so at most one is held.
                    AlertDialog logoutDialog = logoutFragment.progressDialog;
                    if (logoutDialog != null) {
                        logoutDialog.dismiss();
                    }
                    Context logoutContext = logoutFragment.requireContext();
                    SettingsActionLambda logoutCallback = new SettingsActionLambda(0, logoutFragment.viewModel.getValue(), SettingsViewModel.class, "logout", "logout$app_productionRelease()V", 0, 2);
                    logoutFragment.progressDialog = ViewUtils.showDialog(logoutContext, 2132019054, 2132019055, 0, 0, 2131100524, logoutCallback, new SettingsFragmentLambda(logoutFragment, 0), 556);
                    // Logout records the opening of the popup, not the logout itself.
                    SettingsFragment.trackNavigation("log_out_click", "log_out_popup");
                }
                break;
            case 8:
                SettingsFragment deleteAccountFragment = this.fragment;
                if (deleteAccountFragment != null) {
                    AlertDialog progressDialog = deleteAccountFragment.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    Context deleteAccountContext = deleteAccountFragment.requireContext();
                    // Unlike logout, delete account passes no second lambda and records no
                    // tracking event.
                    SettingsActionLambda callback = new SettingsActionLambda(0, deleteAccountFragment, SettingsFragment.class, "confirmDeleteAccount", "confirmDeleteAccount()V", 0, 1);
                    deleteAccountFragment.progressDialog = ViewUtils.showDialog(deleteAccountContext, 2132017316, 2132017318, 2132017317, 2132017635, 2131100496, callback, null, 800);
                }
                break;
            default:
                break;
        }
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        includedLayouts.setIncludes(0, new String[]{"header_toolbar"}, new int[]{10}, new int[]{R.layout.header_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 11 to 17 belong to views that have ids but no field in this binding.
        sparseIntArray.put(R.id.logout, 11);
        sparseIntArray.put(R.id.deleteAccount, 12);
        sparseIntArray.put(R.id.headerLayout, 13);
        sparseIntArray.put(R.id.settingsInfoText, 14);
        sparseIntArray.put(R.id.descriptionText, 15);
        sparseIntArray.put(R.id.labelDivider, 16);
        sparseIntArray.put(R.id.footerDivider, 17);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Fragment fragment = this.fragment;
        String _infoText = null;
        // Mask 6 covers bits 2 and 4. The text is built from another string, the version name and
        // the version code boxed as a Long. A null fragment leaves it null.
        if ((dirtyFlags & 6) != 0 && fragment != null) {
            String _result = fragment.getString(2132017475);
            Context _resultRequireContext = fragment.requireContext();
            String _resultVersionName = ViewUtils.getAppVersion(_resultRequireContext);
            Context _resultRequireContext2 = fragment.requireContext();
            _infoText = fragment.getString(2132017474, _result, _resultVersionName, Long.valueOf(ViewUtils.getAppBuildCode(_resultRequireContext2)));
        }
        // Runs even when the fragment is null, so the description is then set to null.
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, _infoText);
        }
        // Listeners are attached only when bit 4 is set, as p() does. A change that sets only bit
        // 2 updates the text alone.
        if ((dirtyFlags & 4) != 0) {
            this.acknowledgementsRow.setOnClickListener(this.acknowledgementsListener);
            this.nativeSettingsRow.setOnClickListener(this.nativeSettingsListener);
            this.changeEmailRow.setOnClickListener(this.changeEmailListener);
            this.changePasswordRow.setOnClickListener(this.changePasswordListener);
            this.privacyRow.setOnClickListener(this.privacyListener);
            this.deleteAccountRow.setOnClickListener(this.deleteAccountListener);
            this.logoutRow.setOnClickListener(this.logoutListener);
            this.termsRow.setOnClickListener(this.termsListener);
        }
        // Runs on every call, even when no bit of this binding was set.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh value that i() tests with masks 4 and 6.
            this.dirtyFlags = 4;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 with field id 0 is accepted, and it sets bit 1.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
