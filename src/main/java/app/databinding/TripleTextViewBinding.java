/*
 * Holds three TextView references, stored in the order given, for a subclass such as
 * StatsTextBinding to bind. It registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextViewBinding extends ViewDataBinding {

	public static final int ZERO;

	public final TextView firstText;
	public final TextView secondText;
	public final TextView thirdText;

	static {
		ZERO = 0;
	}
	
	public TripleTextViewBinding(Object bindingComponent, View root, 
		TextView firstTextView, 
		TextView secondTextView, 
		TextView thirdTextView) {

		super(bindingComponent, root, 0);
		this.firstText = firstTextView;
		this.secondText = secondTextView;
		this.thirdText = thirdTextView;
	}
}
