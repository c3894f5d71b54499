/*
 * Holds a load-next button, an item list, a root layout and a title for a layout with no
 * observable fields. Three extra fields are aliases, not separate views: actionButton and
 * checkInBtn point to buttonLoadNext, and emptyText points to title.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

abstract public class MaterialButtonRecyclerBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int ZERO;
    public final MaterialButton buttonLoadNext;
    public final RecyclerView itemsList;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView title;
    /** The same views under the names the home check-in row reads: the check-in button and the history link. */
    public final MaterialButton actionButton;
    public final MaterialButton checkInBtn;
    public final AppCompatTextView emptyText;

    static {
        ZERO = 0;
    }

    public MaterialButtonRecyclerBindingBase(Object _bindingComponent, View _root,
        MaterialButton buttonLoadNext
        , RecyclerView itemsList
        , ConstraintLayout rootLayout
        , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, 0);
        this.buttonLoadNext = buttonLoadNext;
        this.itemsList = itemsList;
        this.rootLayout = rootLayout;
        this.title = title;
        this.actionButton = buttonLoadNext;
        this.checkInBtn = buttonLoadNext;
        // emptyText and title are the same view, so code using either name must agree on its text
        // and visibility.
        this.emptyText = title;
    }
}
