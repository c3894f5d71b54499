/*
 * Binds a text form's ObservableField to its TextInputEditText and attaches a text watcher with
 * listener through TextViewBindingAdapter. Dirty bit 1 means the observable changed and bit 2
 * means a full invalidation. executeBindings pushes the text on either bit but rebinds the watcher
 * only on bit 2. Changes reach it through onFieldChange for local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.R;

import app.support.dispatch.Callback;
import app.media.image.TextViewBindingAdapter;

public final class ProfileFormBinding extends TextInputFormBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Ids map to slots 2 to 6; no id is assigned slot 1.
        sViewIds.put(R.id.clock_container, 2);
        sViewIds.put(R.id.text_view, 3);
        sViewIds.put(R.id.text_input_layout, 4);
        sViewIds.put(R.id.progress_overlay, 5);
        sViewIds.put(R.id.continue_button, 6);
    }

    public ProfileFormBinding(Object bindingComponent, View view, AppCompatImageView indefinite,
                              Button checkBox, ConstraintLayout checkBox2, TextView editText,
                              TextInputEditText editText2, AppCompatTextView frameLayout, TextInputLayout view2) {
        super(bindingComponent, view, indefinite, checkBox, checkBox2, editText, editText2, frameLayout, view2);
    }

    /**
     * Passed to bindTextWatcher only on full passes; setting it does not mark the binding dirty,
     * so assign it before invalidateAll runs.
     */
    public Callback listener;

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // new bits and cause a further rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read from the superclass field; if it is null, text stays null and null is passed to
        // setTextIfChanged.
        ObservableField observable = this.observable;
        String text = null;
        // Mask 3 covers both bits: after invalidateAll 2 & 3 = 2, and after an observable change 1
        // & 3 = 1, so the text is read in both cases.
        if ((dirtyFlags & 3L) != 0) {

            if (observable != null) {
                text = (String) observable.get();
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            TextViewBindingAdapter.setTextIfChanged(this.inputField, text);
        }
        // Only bit 2: an observable change gives 1 & 2 = 0, so the watcher is not rebound after
        // each edit.
        if ((dirtyFlags & 2L) != 0) {

            TextViewBindingAdapter.bindTextWatcher(this.inputField, null, listener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 only; the first pass still pushes the text because mask 3 includes that
            // bit.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the text observable; changes in any other slot are declined.
                return onFieldChangeObservable((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChangeObservable(ObservableField Observable, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change to the whole observable; it sets bit 1 so the next
            // pass refreshes only the text.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        // Other property ids are ignored and report no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
