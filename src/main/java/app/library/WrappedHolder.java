/*
 * Pairs a kind code with an untyped value and treats the value as whatever that kind requires. As
 * an injector, inject reads an EventRepository from the AppComponent held in value and stores it
 * on a VahaPlayerService. As an inverse binding listener, onChange copies a widget's current state
 * back into the model of the binding held in value: email text into an observable field, a
 * checkbox state into the binding, or the date picker's year into the view model. value must hold
 * the right type before either method runs, since each casts it.
 */
package app.library;



import app.databinding.DatePickerBindingImpl;

import app.databinding.ForgotPasswordBinding;

import app.databinding.SignInFragmentBinding;

import app.databinding.CheckedRowBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding.NotificationsConfigurationBindingImpl;

import app.datepicker.DatePickerViewModel;

import app.di.AppComponent;

import app.repository.EventRepository;

import android.content.ClipData;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dalbetra.app.util.player.VahaPlayerService;

import java.io.EOFException;
import java.io.IOException;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;

public final class WrappedHolder implements dagger.android.AndroidInjector, InverseBindingListener {
    public final int kind;
    /**
     * Holds the AppComponent for inject, or for onChange the binding object that kind selects. It
     * is public and mutable, and stays null after the int-and-boolean constructor.
     */
    public Object value;

    public WrappedHolder(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Sets dirty bit 32 under the binding's monitor, then calls executePendingBindings after
     * releasing it, so the pending pass sees the new bit.
     */
    private final void markDirty() {
        NotificationsConfigurationBindingImpl formBindingImpl;
        synchronized (((NotificationsConfigurationBindingImpl) this.value)) {
            formBindingImpl = (NotificationsConfigurationBindingImpl) this.value;
            formBindingImpl.dirtyFlags |= 32;
        }
        formBindingImpl.executePendingBindings();
    }

    @Override
    public final void inject(Object obj) {
        ((VahaPlayerService) obj).eventRepository = (EventRepository) ((AppComponent) this.value).contentRepositoryProvider.get();
    }

    @Override
    public final void onChange() {
        switch (this.kind) {
            // Copies the email field's text into mObservableState; when that field is null, the
            // change is dropped.
            case 6:
                ForgotPasswordBinding forgotPasswordBinding = (ForgotPasswordBinding) this.value;
                String text = TextViewBindingAdapter.getTextString(forgotPasswordBinding.emailInput);
                ObservableField observableField = forgotPasswordBinding.mObservableState;
                if (observableField != null) {
                    observableField.set(text);
                    return;
                }
                return;
            case 7:
                // Stores the checkbox state in secondChecked and sets dirty bit 2 under the
                // binding's lock. It then notifies property id 36 and re-runs the bindings so
                // dependent views refresh at once.
                boolean isChecked = ((CheckedRowBinding) this.value).secondBox.isChecked();
                CheckedRowBinding checkedRowBinding = (CheckedRowBinding) this.value;
                Boolean previousChecked = checkedRowBinding.secondChecked;
                if (checkedRowBinding != null) {
                    checkedRowBinding.secondChecked = isChecked;
                    synchronized (checkedRowBinding) {
                        checkedRowBinding.dirtyFlags |= 2;
                    }
                    checkedRowBinding.notifyPropertyChanged(36);
                    checkedRowBinding.executePendingBindings();
                    return;
                }
                return;
            case 8:
                markDirty();
                return;
            // Works like kind 6 but writes the email text into loadingState.
            case 9:
                SignInFragmentBinding signInFragmentBinding = (SignInFragmentBinding) this.value;
                String text2 = TextViewBindingAdapter.getTextString(signInFragmentBinding.emailInput);
                ObservableField observableField2 = signInFragmentBinding.loadingState;
                if (observableField2 != null) {
                    observableField2.set(text2);
                    return;
                }
                return;
            // Any kind other than 6 to 9 treats value as a date picker binding. The year is copied
            // only when both the view model and its selectedYear exist.
            default:
                DatePickerBindingImpl datePickerBindingImpl = (DatePickerBindingImpl) this.value;
                int year = datePickerBindingImpl.datePicker.getYear();
                DatePickerViewModel datePickerViewModel = datePickerBindingImpl.viewModel;
                if (datePickerViewModel != null) {
                    ObservableInt selectedYear = datePickerViewModel.selectedYear;
                    if (selectedYear != null) {
                        selectedYear.set(year);
                    }
                }
                return;
        }
    }

    /**
     * Leaves value null and ignores the flag; value has to be assigned before inject or onChange,
     * because both dereference it.
     */
    public WrappedHolder(int i0, boolean z) {
        this.kind = i0;
    }

}
