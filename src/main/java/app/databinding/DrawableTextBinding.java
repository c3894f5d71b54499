/*
 * Binds a row made of an icon ImageView and a label TextView inside a LinearLayout to three
 * variables: an icon, an end icon and a label. Each setter stores its value, sets one dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose bit, or the full-rebind bit, is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DrawableTextBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bits 1, 2 and 4 mark icon, endIcon and label as changed, and bit 8 means every view must be
     * rebound; it is read and written only inside synchronized (this).
     */
    public long mDirtyFlags;

    public final TextView labelView;
    public final ImageView iconView;

    public Drawable icon;
    public Drawable endIcon;
    public String label;

    public DrawableTextBinding(View rootView) {
        // Maps three slots with no include table and no id table: slot 0 is the root LinearLayout,
        // slot 1 the ImageView and slot 2 the TextView, as the casts below require.
        this(rootView, mapBindings(null, rootView, 3, null, null));
    }

    private DrawableTextBinding(View rootView, Object[] objArr) {
        super(null, rootView, 0);
        TextView labelView = (TextView) objArr[2];
        ImageView iconView = (ImageView) objArr[1];

        this.labelView = labelView;
        this.iconView = iconView;
        // Sets every bit. The closing invalidateAll() call narrows this to the full-rebind bit 8.
        this.mDirtyFlags = -1L;

        this.labelView.setTag(null);
        this.iconView.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);

        setRootTag(rootView);
        invalidateAll();
    }

    /**
     * The value is stored before its dirty bit is set, so the executeBindings that requestRebind
     * schedules reads the new icon; 45 is the same id setVariable accepts.
     */
    public final void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    public final void setEndIcon(Drawable endIcon) {
        this.endIcon = endIcon;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Drawable icon;
        Drawable endIcon;
        String label;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        icon = this.icon;
        endIcon = this.endIcon;
        label = this.label;

        // Each mask joins one variable's bit with the full-rebind bit 8. After setLabel alone the
        // flags are 4, so 4 & 12 is nonzero and only the text is set; after invalidateAll the
        // flags are 8 and all three branches run.
        long iconDirty = dirtyFlags & 9;
        long endIconDirty = dirtyFlags & 10;
        long labelDirty = dirtyFlags & 12;

        if (labelDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }

        // Replaces only the right-hand compound drawable, index 2, keeping the left, top and
        // bottom ones the TextView already has; a null endIcon removes it.
        if (endIconDirty != 0) {
            TextView textView = this.labelView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "<this>");
            Drawable[] compoundDrawables = textView.getCompoundDrawables();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compoundDrawables, "getCompoundDrawables(...)");
            textView.setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], endIcon, compoundDrawables[3]);
        }

        if (iconDirty != 0) {
            this.iconView.setImageDrawable(icon);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false; a known id whose value has the wrong type throws
        // ClassCastException at the cast.
        if (45 == variableId) {
            setIcon((Drawable) variable);
        } else if (46 == variableId) {
            setEndIcon((Drawable) variable);
        } else if (47 == variableId) {
            setLabel((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
