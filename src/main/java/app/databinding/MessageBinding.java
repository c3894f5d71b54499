/*
 * Abstract holder for a message text view inside its constraint layout, with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MessageBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	public final TextView messageText;
	public final ConstraintLayout rootLayout;

	static {
		DEFAULT_VALUE = 0;
	}

	public MessageBinding(Object obj, View view, ConstraintLayout clLayout, TextView textView) {
		// Zero observable slots, since nothing in this layout is watched.
		super(obj, view, 0);
		this.rootLayout = clLayout;
		this.messageText = textView;
	}
}
