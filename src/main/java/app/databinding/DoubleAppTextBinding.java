package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.q_2;

/**
 * Abstract holder for two AppCompat text views. The subclass handles dirty state.
 */
public abstract class DoubleAppTextBinding extends q_2 {

    public static final int ZERO;

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    static {
        // ZERO is fixed at 0 once, when the class loads.
        ZERO = 0;
    }

	public DoubleAppTextBinding(Object bindingComponent, View root, 
		AppCompatTextView firstTextView, 
		AppCompatTextView secondTextView) {

		super(0, root, bindingComponent);
		firstText = firstTextView;
		secondText = secondTextView;
	}
}
