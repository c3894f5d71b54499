/*
 * Abstract binding holding the eleven views of a card row (icons, spaces, two pairs of texts and a
 * divider) with no observed local fields. DetailCardBinding locates these views and passes them in
 * through the constructor in the order the fields are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SpaceCardBinding extends ViewDataBinding {

    public final AppCompatImageView leadingIcon;

    public final Space leadingSpace;

    public final AppCompatImageView startIcon;

    public final AppCompatTextView primaryText;

    public final AppCompatImageView accentIcon;

    public final AppCompatTextView secondaryText;

    /**
     * Typed as a plain View, so any view type can fill this slot.
     */
    public final View divider;

    public final AppCompatTextView valueText;

    public final AppCompatTextView unitText;

    public final AppCompatImageView trailingIcon;

    public final Space trailingSpace;

    /**
     * Each parameter is stored as given, in the order the fields are declared; nothing is checked
     * for null.
     */
    public SpaceCardBinding(Object bindingComponent, View view, AppCompatImageView leadingIcon, Space leadingSpace, AppCompatImageView startIcon,
                      AppCompatTextView primaryText, AppCompatImageView accentIcon, AppCompatTextView secondaryText, View divider,
                      AppCompatTextView valueText, AppCompatTextView unitText, AppCompatImageView trailingIcon,
                      Space trailingSpace) {
        super(bindingComponent, view, 0);
        this.leadingIcon = leadingIcon;
        this.leadingSpace = leadingSpace;
        this.startIcon = startIcon;
        this.primaryText = primaryText;
        this.accentIcon = accentIcon;
        this.secondaryText = secondaryText;
        this.divider = divider;
        this.valueText = valueText;
        this.unitText = unitText;
        this.trailingIcon = trailingIcon;
        this.trailingSpace = trailingSpace;
    }
}
