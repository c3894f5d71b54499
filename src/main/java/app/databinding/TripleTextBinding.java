/*
 * A concrete binding for a label, a title and a subtitle text, with no variables and no observed
 * fields, built on TextTripleBinding. invalidateAll sets one flag and requests a rebind, and
 * executeBindings only clears it, so binding never changes the texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.R;

public final class TripleTextBinding extends TextTripleBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

	public TripleTextBinding(Object _bindingComponent, View _root, 
        AppCompatTextView _firstText, 
        AppCompatTextView _secondText, 
        AppCompatTextView _thirdText) {

        super(_bindingComponent, _root, _firstText, _secondText, _thirdText);
    }

	static {
        // Maps the label, title and subtitle ids to slots 1 to 3.
        viewIds.put(R.id.item_text_label, 1);
        viewIds.put(R.id.item_text_title, 2);
        viewIds.put(R.id.item_text_subtitle, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
	}

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }
}
