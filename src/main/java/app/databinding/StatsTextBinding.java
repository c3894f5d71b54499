/*
 * A concrete binding for a value text and two parameter texts, with no variables and no observed
 * fields, built on TripleTextViewBinding. invalidateAll sets one flag and requests a rebind, and
 * executeBindings only clears it, so binding never changes the texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dalbetra.app.R;

public final class StatsTextBinding extends TripleTextViewBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

	static {
        // Maps the value text and both parameter text ids to slots 1 to 3.
        viewIds.put(R.id.value_text, 1);
        viewIds.put(R.id.param_text, 2);
        viewIds.put(R.id.param_text2, 3);
    }

	public StatsTextBinding(Object bindingComponent, View root, 
		TextView valueText, 
		TextView paramText, 
		TextView paramText2) {

		super(bindingComponent, root, valueText, paramText, paramText2);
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
