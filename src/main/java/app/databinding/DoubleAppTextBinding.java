/*
 * Holds two AppCompatTextView references for a subclass to bind; the 0 passed to ViewDataBinding
 * means no observable fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DoubleAppTextBinding extends ViewDataBinding {

    public static final int ZERO;

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    static {
        ZERO = 0;
    }

	public DoubleAppTextBinding(Object bindingComponent, View root, 
		AppCompatTextView firstTextView, 
		AppCompatTextView secondTextView) {

		super(bindingComponent, root, 0);
		firstText = firstTextView;
		secondText = secondTextView;
	}
}
