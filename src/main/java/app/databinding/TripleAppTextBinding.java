/*
 * Holds three AppCompatTextView references for a subclass to bind; the constructor stores them in
 * order and registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TripleAppTextBinding extends ViewDataBinding {

	public static final int ZERO;

	public final AppCompatTextView firstText;
	public final AppCompatTextView secondText;
	public final AppCompatTextView thirdText;

	static {
		ZERO = 0;
	}

	public TripleAppTextBinding(Object bindingComponent, View root, 
		AppCompatTextView firstText, 
		AppCompatTextView secondText, 
		AppCompatTextView thirdText) {

		super(bindingComponent, root, 0);
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
	}
}
