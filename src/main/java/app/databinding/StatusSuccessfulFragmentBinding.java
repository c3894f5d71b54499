/*
 * Binds a success screen made of a title text, a message text and an included app bar. Title and
 * subtitle reach the views in two ways: the setters write the text at once, and executeBindings
 * writes the stored values again on the next rebind. Invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to the app bar binding, so the include updates with its
 * host.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds layout/status_successful_fragment: its views are set once by the mapper; the title and subtitle variables fill the two texts.
 */
public final class StatusSuccessfulFragmentBinding extends ChipTitleBinding {
    public long dirtyFlags;
    /** The included app bar (header_toolbar) at index 3. */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    static {
        // The root at slot 0 holds one include: the header_toolbar layout, whose binding occupies
        // index 3 of the five-slot binding array.
        sIncludes.setIncludes(0, new String[]{"header_toolbar"}, new int[]{3}, new int[]{com.dalbetra.app.R.layout.header_toolbar});
    }
    public final HeaderToolbarBinding appBar;
    public final TextView messageText;

    public StatusSuccessfulFragmentBinding(Object bindingComponent, View root, HeaderToolbarBinding appBar, ConstraintLayout rootLayout, TextView messageText, TextView titleText) {
        super(bindingComponent, root, appBar, rootLayout, titleText, messageText);
        this.appBar = appBar;
        this.messageText = messageText;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        titleText.setText(title);
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        messageText.setText(subtitle);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (2L), separate from bit 0, which onFieldChange sets for the include slot.
            dirtyFlags = 2L;
        }
        if (appBar != null) {
            appBar.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The screen still counts as pending while the app bar has work, even when this binding's
        // own flags are clear.
        if (appBar != null && appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (appBar != null) {
            appBar.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 0 are the includes; each whole-value change marks its own bit.
        if (fieldId != 0 || localFieldId >= 1) {
            return false;
        }
        synchronized (this) {
            // With localFieldId 0 this ORs in 1L, alongside the 2L that invalidateAll sets.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The screens set title and subtitle as variables, then execute the pending bindings.
        titleText.setText(title);
        // A null title or subtitle leaves the text empty, because TextView.setText treats null as
        // empty.
        messageText.setText(subtitle);
        if (appBar != null) {
            // Runs the app bar's pending bindings in the same pass, after this layout's two texts
            // are written.
            executeBindingsOn(appBar);
        }
    }
}
