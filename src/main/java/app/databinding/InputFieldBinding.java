/*
 * Abstract binding for a LinearLayout around a TextInputEditText, with one observed local-field
 * slot that holds an ObservableField supplied through setObservable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class InputFieldBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final LinearLayout container;

    public final TextInputEditText inputField;

    public ObservableField observable;

    public InputFieldBinding(Object bindingComponent, View view, TextInputEditText inputText, LinearLayout container) {
        super(bindingComponent, view, 1);
        this.inputField = inputText;
        this.container = container;
    }

    /** The answer text the input is bound to. */
    public void setObservable(ObservableField observableField) {
        // Listens on slot 0, dropping any observable registered there earlier, so later changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, observableField);
        this.observable = observableField;
        // Marks the binding dirty so the next pass reads the new observable.
        invalidateAll();
    }
}
