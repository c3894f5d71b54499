/*
 * Binds the editable profile screen. It maps 31 views from the layout into the fields of
 * AbstractProfileBinding, sends clicks on seven texts to the fragment, and observes two LiveData
 * values of the view model to fill two views. Changes arrive as dirty bits: 0x1 for the
 * phone-number LiveData, 0x2 for the profile LiveData, 0x4 for the header toolbar, 0x10 when a
 * view model is set and 0x20 for a full invalidate. executeBindings reads the view model chains
 * for whichever bits are set, writes the affected views and then runs the toolbar's bindings. The
 * fragment is read only when a click arrives, so it may be set before or after the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.dalbetra.app.data.model.account.AccountModel;
import com.dalbetra.app.data.model.profile.Gender;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.ui.main.profile.ProfileFragment;
import com.dalbetra.app.util.widgets.ClearFocusOnBackEditText;

import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import callback.ClickListener2;
import app.profile2.BaseProfileViewModel;
import app.profile2.ProfileViewModel;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import app.util.TextViewBindings;

public final class ProfileEditBinding extends AbstractProfileBinding implements ClickHandler {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final ClickListener2 mCallback6;
    public final ClickListener2 mCallback7;
    public final ClickListener2 mCallback4;
    public final ClickListener2 mCallback8;
    public final ClickListener2 mCallback5;
    public final ClickListener2 mCallback2;
    public final ClickListener2 mCallback3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // 31 binding slots: slot 0 is the root ConstraintLayout, slots 1 to 8 are tagged views,
        // slot 9 is the included header_toolbar, and slots 10 to 30 are views found by id.
        includes = new ViewDataBinding.IncludedLayouts(31);
        includes.setIncludes(0, new String[] {"header_toolbar"}, new int[] {9}, new int[] {2131558566});
        viewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot; mapBindings uses these entries for views that
        // carry no binding tag.
        viewsWithIds.put(2131363351, 10);
        viewsWithIds.put(2131362282, 11);
        viewsWithIds.put(2131362689, 12);
        viewsWithIds.put(2131362687, 13);
        viewsWithIds.put(2131362688, 14);
        viewsWithIds.put(2131362932, 15);
        viewsWithIds.put(2131362930, 16);
        viewsWithIds.put(2131362931, 17);
        viewsWithIds.put(2131363307, 18);
        viewsWithIds.put(2131363305, 19);
        viewsWithIds.put(2131363335, 20);
        viewsWithIds.put(2131363306, 21);
        viewsWithIds.put(2131362732, 22);
        viewsWithIds.put(2131362731, 23);
        viewsWithIds.put(2131362522, 24);
        viewsWithIds.put(2131362521, 25);
        viewsWithIds.put(2131362769, 26);
        viewsWithIds.put(2131362768, 27);
        viewsWithIds.put(2131363899, 28);
        viewsWithIds.put(2131362415, 29);
        viewsWithIds.put(2131362945, 30);
    }

    public ProfileEditBinding(View _root) {
        this(_root, mapBindings(null, _root, 31, includes, viewsWithIds));
    }

    /**
     * Slots are passed in the order the AbstractProfileBinding constructor expects; for example,
     * slot 11 becomes submitButton, slot 1 emailInput and slot 9 headerToolbar. A slot whose view
     * has another type fails here with a ClassCastException.
     */
    private ProfileEditBinding(View _root, Object[] bindings) {
        super(null, _root, (Button) bindings[11], (TextView) bindings[29], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[25],
                (ClearFocusOnBackEditText) bindings[13], (TextView) bindings[14], (TextView) bindings[2],
                (TextView) bindings[23], (HeaderToolbarBinding) bindings[9], (TextView) bindings[4],
                (TextView) bindings[27], (ClearFocusOnBackEditText) bindings[16], (TextView) bindings[17],
                (ClearFocusOnBackEditText) bindings[1], (View) bindings[19], (TextView) bindings[21],
                (CountryCodePicker) bindings[20], (TextView) bindings[6], (TextView) bindings[28],
                (TextView) bindings[5]);
        // views that are not kept in fields, only type-checked
        TextView textAt24 = (TextView) bindings[24];
        TextView textAt12 = (TextView) bindings[12];
        TextView textAt22 = (TextView) bindings[22];
        TextView textAt26 = (TextView) bindings[26];
        TextView textAt15 = (TextView) bindings[15];
        Space spaceAt30 = (Space) bindings[30];
        TextView textAt18 = (TextView) bindings[18];
        ScrollView scrollAt10 = (ScrollView) bindings[10];
        // Clears the binding tags of the views in slots 0 to 8, which mapBindings has already
        // read.
        this.subtitleText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.dobText.setTag(null);
        ViewDataBinding headerToolbarBinding = this.headerToolbar;
        // setContainedBinding links the include to this binding, so the include's rebinds are
        // driven from here.
        if (headerToolbarBinding != null) {
            setContainedBinding(headerToolbarBinding);
        }
        this.logoutText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emailInput.setTag(null);
        this.editText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback6 = new ClickListener2(this, 5);
        mCallback7 = new ClickListener2(this, 6);
        mCallback4 = new ClickListener2(this, 3);
        mCallback8 = new ClickListener2(this, 7);
        mCallback5 = new ClickListener2(this, 4);
        mCallback2 = new ClickListener2(this, 1);
        mCallback3 = new ClickListener2(this, 2);
        // Marks a full rebind, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelPhoneNumberLiveDataValueVgetPhoneNumberValue = 0;
        PhoneNumber viewModelPhoneNumberLiveDataValue = null;
        ProfileData viewModelProfileLiveDataValue = null;
        LiveData viewModelPhoneNumberLiveData = null;
        // Read once per pass; a view model set during a pass is picked up by the rebind that its
        // setter requests.
        BaseProfileViewModel viewModel = mViewModel;
        LiveData viewModelProfileLiveData = null;
        AccountModel.Account viewModelProfileLiveDataValueGetAccount = null;
        Gender viewModelProfileLiveDataValueGetAccountGetGender = null;

        // Mask 0x33 covers 0x1, 0x2, 0x10 and 0x20, that is, anything that can change what the two
        // LiveData chains yield.
        if ((dirtyFlags & 0x33L) != 0) {



            // Mask 0x31 means the phone LiveData fired (0x1), a view model was set (0x10) or a
            // full invalidate is pending (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.getPhoneNumberLiveData()
                    viewModelPhoneNumberLiveData = ((viewModel != null) ? viewModel.getPhoneNumberLiveData() : null);


                    // Observes this LiveData in slot 0 and drops the observer of any earlier
                    // LiveData there, so a value change on the current view model's LiveData sets
                    // bit 0x1 through onFieldChange.
                    updateLiveDataRegistration(0, viewModelPhoneNumberLiveData);


                    // read viewModel.getPhoneNumberLiveData().getValue()
                    viewModelPhoneNumberLiveDataValue = ((viewModelPhoneNumberLiveData != null) ? (PhoneNumber) viewModelPhoneNumberLiveData.getValue() : null);


                    // read viewModel.getPhoneNumberLiveData().getValue().value
                    viewModelPhoneNumberLiveDataValueVgetPhoneNumberValue = ((viewModelPhoneNumberLiveDataValue != null) ? viewModelPhoneNumberLiveDataValue.getNationalNumber() : 0);
            }

            // Mask 0x32 means the profile LiveData fired (0x2), a view model was set or a full
            // invalidate is pending.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.getProfileLiveData()
                    viewModelProfileLiveData = ((viewModel != null) ? viewModel.getProfileLiveData() : null);


                    // Slot 1 holds the profile LiveData in the same way that slot 0 holds the
                    // phone number.
                    updateLiveDataRegistration(1, viewModelProfileLiveData);


                    // read viewModel.getProfileLiveData().getValue()
                    viewModelProfileLiveDataValue = ((viewModelProfileLiveData != null) ? (ProfileData) viewModelProfileLiveData.getValue() : null);


                // read viewModel.getProfileLiveData().getValue().getAccount()
                viewModelProfileLiveDataValueGetAccount = ((viewModelProfileLiveDataValue != null) ? viewModelProfileLiveDataValue.getAccount() : null);


                // read viewModel.getProfileLiveData().getValue().getAccount().getGender()
                if (viewModelProfileLiveDataValueGetAccount != null) {
                    viewModelProfileLiveDataValueGetAccountGetGender = viewModelProfileLiveDataValueGetAccount.getGender();
                }
            }
        }

        // Only a full invalidate attaches the listeners; a new view model or LiveData value does
        // not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.subtitleText.setOnClickListener(mCallback7);
            this.emailText.setOnClickListener(mCallback8);
            this.phoneText.setOnClickListener(mCallback3);
            this.dobText.setOnClickListener(mCallback2);
            this.logoutText.setOnClickListener(mCallback4);
            this.editText.setOnClickListener(mCallback6);
            this.cancelText.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Rewritten whenever the profile LiveData fires or a new view model is set; the
                // gender is null when any link is missing.
                TextViewBindings.setGenderText(this.dobText, viewModelProfileLiveDataValueGetAccountGetGender);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // The national number from the phone LiveData goes into emailInput, the view that
                // AbstractProfileBinding also exposes as phoneNumber. The last argument is always
                // true.
                TextViewBindings.setLongOrEmpty(this.emailInput, viewModelPhoneNumberLiveDataValueVgetPhoneNumberValue, true);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this layout's own
        // views.
        executeBindingsOn(headerToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending.
        if (headerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than OR-ing, because 0x20 alone passes every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the include too, so a full rebind reaches the toolbar.
        headerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 for the phone LiveData, 1 for the profile LiveData and 2 for the header
        // toolbar. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData phoneNumberLiveData = (MutableLiveData) object;
                return localFieldId0(fieldId);
            }
            case 1 : {
                MutableLiveData profileLiveData = (MutableLiveData) object;
                return localFieldId1(fieldId);
            }
            case 2 : {
                HeaderToolbarBinding headerToolbarBinding = (HeaderToolbarBinding) object;
                // Bit 0x4 is in none of the masks in executeBindings, so it only keeps the binding
                // pending; the toolbar is rebound through executeBindingsOn.
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final boolean localFieldId0(int fieldId) {
        switch (fieldId) {
            // Field id 0 is the LiveData value itself. For example, a new phone number sets 0x1;
            // the next pass then passes mask 0x31 and rewrites emailInput.
            case 0 :
            {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }
    public final boolean localFieldId1(int fieldId) {
        switch (fieldId) {
            // A new profile value sets 0x2; the next pass then takes mask 0x32 and rewrites the
            // gender text in dobText.
            case 0 :
            {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to the include as well. LiveData registered by a binding is observed
        // only while a lifecycle owner is set.
        headerToolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void setViewModel(ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 reruns both LiveData chains and rewrites both views, but leaves the
            // listeners as they are.
            mDirtyFlags |= 0x10L;
        }
        // This is the same id that setVariable maps to setViewModel.
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public final void handleClick(View callbackArg_0, int callbackArg_1) {
        // Every id from 1 to 7 calls fragment.onItemClick with the clicked view, so the fragment
        // tells the targets apart by the view; any other id is ignored.
        switch(callbackArg_1) {
            case 5: {
                ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is read when the click arrives, so a click before setFragment does
                // nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) { {
                    fragment.onItemClick(callbackArg_0);
                    }
                }
                break;
            }
            case 6: {
                ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) { {
                    fragment.onItemClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) { {
                    fragment.onItemClick(callbackArg_0);
                    }
                }
                break;
            }
            case 7: {
                ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) { {
                    fragment.onItemClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) { {
                    fragment.onItemClick(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) { {
                    fragment.onItemClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) { {
                    fragment.onItemClick(callbackArg_0);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model goes through setVariable; the fragment is set with setFragment,
        // which requests no rebind.
        if (61 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
