/*
 * Holds nine views of an introduction card: buttons, texts, images, a group and constraint
 * layouts. Each is passed to ActionCardBinding and also kept as a final reference here. Binding
 * never writes to a view; the class only runs the one-bit invalidate, check and execute cycle.
 * Visibility, text and clicks therefore come from outside code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/classes_introduction_fragment: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ClassesIntroductionFragmentBinding extends ActionCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ImageButton imageButton;
    public final Button button;
    public final TextView textView;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ConstraintLayout rootLayout;
    /**
     * A constraint Group shows or hides all the views it references together; nothing in this
     * binding toggles it.
     */
    public final Group group;
    public final ConstraintLayout constraintLayout;
    public final TextView textView2;

    public ClassesIntroductionFragmentBinding(Object bindingComponent, View root, ImageButton imageButton, Button button, TextView textView, ImageView imageView, ImageView imageView2, ConstraintLayout rootLayout, Group group, ConstraintLayout constraintLayout, TextView textView2) {
        // The views reach the base in the same order as this constructor's parameters; any
        // mismatch would put views into the wrong base fields.
        super(bindingComponent, root, imageButton, button, textView, imageView, imageView2, rootLayout, group, constraintLayout, textView2);
        this.imageButton = imageButton;
        this.button = button;
        this.textView = textView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.rootLayout = rootLayout;
        this.group = group;
        this.constraintLayout = constraintLayout;
        this.textView2 = textView2;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the full-rebind bit, and the next executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
