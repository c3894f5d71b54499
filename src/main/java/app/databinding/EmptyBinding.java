/*
 * Abstract binding base that adds no fields; its constructor only reorders its arguments for
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
	public EmptyBinding(int i, View view, Object obj) {
		super(obj, view, i);
	}
}
