/*
 * Binds an icon drawable and a label string onto an image view and a text view inside a constraint
 * layout. Each setter stores its value, sets a dirty bit under the object's lock and asks for a
 * rebind. executeBindings later takes and clears the bits, then pushes only the changed values to
 * the views. Bit 0x4 means a full rebind and updates both views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ActionButton extends ViewDataBinding {
    public Drawable icon;
    public String text;
    public final AppCompatImageView iconView;
    public final TextView label;
    public long dirtyFlags;
    public ActionButton(View view) {
        super(null, view, 0);
        // mapBindings collects three bound views: slot 0 is the root constraint layout, slot 1 the
        // image and slot 2 the label. The casts below depend on that order.
        Object[] propertiesList = mapBindings(null, view, 3,   null, null);
        AppCompatImageView viewContainerNew = (AppCompatImageView) propertiesList[1];
        TextView headLineItem = (TextView) propertiesList[2];
        this.iconView = viewContainerNew;

        this.label = headLineItem;

        // Starting at -1 marks every bit dirty, and the invalidateAll call below then narrows the
        // flags to the full-rebind bit 0x4.
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);

        ConstraintLayout illustrationContainer = (ConstraintLayout) propertiesList[0];
        illustrationContainer.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row lead to one pass.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object element, int fieldId) {
        return false;
    }


    public final void setIcon(Drawable icon) {

        this.icon = icon;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // 11 is the variable id that setVariable routes to setIcon, and notifying with it lets
        // observers of this binding see the change.
        notifyPropertyChanged(11);

        requestRebind();
    }
    /** The label text, under the name the contact support binding sets it by. */
    public final void setLabel(String label) {
        setText(label);
    }

    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // method sets a fresh bit and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Drawable icon = this.icon;
        String text = this.text;

        // 0x1: icon changed, 0x2: text changed, 0x4: full rebind
        long andFlags = dirtyFlags & 0x6L;

        // Mask 0x5 selects the icon bit and the full-rebind bit, so a text-only change (0x2) skips
        // the image.
        if ((dirtyFlags & 0x5L) != 0) {
            this.iconView.setImageDrawable(icon);
        }
        if (andFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 11 and 52 match the ids the setters notify with, and any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (11 == variableId) {
            setIcon((Drawable) variable);
        } else if (52 == variableId) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
