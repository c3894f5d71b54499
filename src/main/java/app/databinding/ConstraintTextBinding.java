/*
 * Holds a container and three text views for a layout, and exposes the same three text views under
 * a second set of names. The static ZERO is fixed at 0 in a static block.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {
    public static final int ZERO;
    public final ConstraintLayout container;

    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;
    /** The gender request's three choices, under the names the chat holder reads. */
    public final TextView female;
    public final TextView male;
    public final TextView unspecified;

    static {
        ZERO = 0;
    }

    public ConstraintTextBinding(Object component, View view, ConstraintLayout containerNew,
                                    TextView footerTextItem, TextView subtitleTextItem,
                                    TextView titleTextItem) {
        // The 0 passed up is the number of observable fields, so subclasses get no field-change
        // callbacks through this base.
        super(component, view, 0);
        this.container = containerNew;


        this.footerText = footerTextItem;

        this.subtitleText = subtitleTextItem;

        this.titleText = titleTextItem;
        // Aliases: female is the footer view, male is the subtitle view and unspecified is the
        // title view. A change made through either name acts on the same widget.
        this.female = footerTextItem;
        this.male = subtitleTextItem;
        this.unspecified = titleTextItem;
    }
}
