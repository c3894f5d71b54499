package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds an icon, a label and an optional end drawable. Bits: 1 icon, 2 end icon, 4 label, 8 full
 * rebind.
 */
public final class DrawableTextBinding extends androidx.databinding.q_2 {

    public long mDirtyFlags;

    public final TextView labelView;
    public final ImageView iconView;

    public Drawable icon;
    public Drawable endIcon;
    public String label;

    public DrawableTextBinding(View rootView) {
        // Three slots: 0 is the root LinearLayout, 1 is iconView and 2 is labelView. There are no
        // includes and no id-only views.
        Object[] objArr = androidx.databinding.q_2.s(rootView, 3, null, null);
        TextView labelView = (TextView) objArr[2];
        ImageView iconView = (ImageView) objArr[1];
        super(0, rootView, null);

        this.labelView = labelView;
        this.iconView = iconView;
        // Sets every bit. The closing p() call narrows this to the full-rebind bit 8.
        this.mDirtyFlags = -1L;

        this.labelView.setTag(null);
        this.iconView.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);

        z(rootView);
        p();
    }

    public final void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        f(45);
        w();
    }

    public final void setEndIcon(Drawable endIcon) {
        this.endIcon = endIcon;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        f(46);
        w();
    }

    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        f(47);
        w();
    }

    @Override
    public final void i() {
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

        // Each mask includes bit 8, so a full rebind reapplies all three values: 9 is 1 plus 8, 10
        // is 2 plus 8, and 12 is 4 plus 8.
        long iconDirty = dirtyFlags & 9;
        long endIconDirty = dirtyFlags & 10;
        long labelDirty = dirtyFlags & 12;

        if (labelDirty != 0) {
            L5.G3_2.b(this.labelView, label);
        }

        if (endIconDirty != 0) {
            TextView textView = this.labelView;
            vd.k_2.g(textView, "<this>");
            Drawable[] compoundDrawables = textView.getCompoundDrawables();
            vd.k_2.f(compoundDrawables, "getCompoundDrawables(...)");
            // Replaces only the end slot, index 2. The left, top and bottom drawables are kept,
            // and a null endIcon removes the end drawable.
            textView.setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], endIcon, compoundDrawables[3]);
        }

        if (iconDirty != 0) {
            this.iconView.setImageDrawable(icon);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            // Bit 8 is in every mask that i() reads, so the next pass reapplies icon, end icon and
            // label.
            this.mDirtyFlags = 8L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
