/*
 * Abstract binding for a form with an icon, an action button, a title, a text input inside a
 * TextInputLayout and an error text, plus an ObservableField for the input's text. It reserves one
 * observed local field, which ProfileFormBinding treats as that observable.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public final Button actionButton;

    public final ConstraintLayout rootLayout;

    public final TextInputEditText inputField;

    public final AppCompatTextView errorText;

    public final TextInputLayout inputLayout;

    public final TextView titleText;

    /**
     * Not assigned in this class; ProfileFormBinding reads it during executeBindings and allows it
     * to be null.
     */
    public ObservableField observable;

    public TextInputFormBinding(Object bindingComponent, View view, AppCompatImageView iconView, Button actionButton, ConstraintLayout rootLayout,
                                TextView titleText, TextInputEditText inputField, AppCompatTextView errorText, TextInputLayout inputLayout) {
        // A count of 1 gives the single slot that ProfileFormBinding's onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, view, 1);
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.inputField = inputField;
        this.errorText = errorText;
        this.inputLayout = inputLayout;
    }

    /** The input and its text observable, as the input's inverse-binding listener reads them. */
    public TextInputEditText getInput() {
        return inputField;
    }

    public ObservableField getTextField() {
        return observable;
    }
}
