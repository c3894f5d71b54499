/*
 * Adapts one delegate object to two callbacks, with an int kind fixed at construction deciding how
 * onChange treats it. For kinds 4 and 6 to 9, onChange casts the delegate to a specific generated
 * binding, reads one input view's current text with TextViewBindingAdapter.getTextString, and sets
 * it into an ObservableField reached from that binding, skipping the write when that target is
 * null. inject ignores kind and treats the delegate as a javax.inject.Provider.
 */
package app.net.download;

import app.databinding.BaseMirrorNameBinding;
import app.databinding.MirrorNameBinding;
import app.databinding.ProfileNameBinding;
import app.databinding.ProfileNameBinding2;
import app.databinding.CheckBoxBinding;
import app.databinding.InputFieldBinding;
import app.databinding.InputLayoutBinding;

import app.bluetooth2.MirrorNameViewModel;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.media.Rating;
import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.ui.main.MainHostFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

public class TaggedDelegate implements androidx.databinding.InverseBindingListener, dagger.android.AndroidInjector {
    /**
     * Selects the onChange branch and must match the delegate's runtime type, or that branch's
     * cast throws ClassCastException; any value outside 4 to 9 falls to the default branch.
     */
    public final int kind;
    /**
     * Holds a generated binding when this acts as an inverse binding listener, or a
     * javax.inject.Provider when it acts as an injector.
     */
    public Object delegate;

    // Pushes the edited view value back into the bound observable
    @Override
    public void onChange() {
        switch (kind) {
            case 4: {
                // Declared as InputFieldBinding but cast to InputLayoutBinding; inputField's text
                // is copied into observable, and a null observable means the edit is dropped.
                InputFieldBinding _pActivity = (InputLayoutBinding) delegate;
                String valueString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(_pActivity.inputField);
                androidx.databinding.ObservableField observableValue = _pActivity.observable;
                if (observableValue != null) {
                    observableValue.set(valueString);
                }
                return;
            }
            case 5: {
                CheckBoxBinding _activity = (CheckBoxBinding) delegate;
                _activity.checkBox.isChecked();
                _activity.getClass();
                return;
            }
            case 6: {
                BaseMirrorNameBinding _mActivity = (MirrorNameBinding) delegate;
                String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(_mActivity.inputName);
                // Either an unset view model or a null observableStatus skips the update, so the
                // typed mirror name is stored only once both exist.
                MirrorNameViewModel observedValue = _mActivity.getViewModel();
                if (observedValue != null) {
                    androidx.databinding.ObservableField observableValue = observedValue.observableStatus;
                    if (observableValue != null) {
                        observableValue.set(newValue);
                    }
                }
                return;
            }
            case 7: {
                ProfileNameBinding _bActivity = (ProfileNameBinding2) delegate;
                String observedNewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(_bActivity.nameInput);
                // Kind 7 copies nameInput into nameValue; kind 8 uses the same binding type with
                // its emailInput and emailValue pair instead.
                androidx.databinding.ObservableField observableNewValue = _bActivity.nameValue;
                if (observableNewValue != null) {
                    observableNewValue.set(observedNewValue);
                }
                return;
            }
            case 8: {
                // The profile name screen's last name: the typed text goes to its emailValue field.
                ProfileNameBinding nameBinding = (ProfileNameBinding2) delegate;
                if (nameBinding.emailValue != null) {
                    nameBinding.emailValue.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameBinding.emailInput));
                }
                return;
            }
            case 9: {
                // The mirror activation code: the typed code goes to the view model's code field.
                app.databinding.ActivationCodeBinding2 codeBinding = (app.databinding.ActivationCodeBinding2) delegate;
                // Without a view model on the binding, the typed code is not stored.
                if (codeBinding.viewModel != null) {
                    codeBinding.viewModel.observableState.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeBinding.codeInput));
                }
                return;
            }
            default: {
                CheckBoxBinding _jActivity = (CheckBoxBinding) delegate;
                _jActivity.checkBox.isChecked();
                _jActivity.getClass();
                return;
            }
        }
    }

    /**
     * obj must be a MainHostFragment and delegate a Provider; get() is called on every inject
     * call, and its result is cast to DispatchingAndroidInjector before assignment.
     */
    @Override
    public void inject(Object obj) {
        ((MainHostFragment) obj).androidInjector = (dagger.android.DispatchingAndroidInjector) ((javax.inject.Provider) delegate).get();
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////// CONSTRUCTORS

    public TaggedDelegate(int kind, Object delegate) {
        // Nothing here checks that kind and delegate agree; a mismatch only shows up as a failed
        // cast when onChange runs.
        this.kind = kind;
        this.delegate = delegate;
    }

}
