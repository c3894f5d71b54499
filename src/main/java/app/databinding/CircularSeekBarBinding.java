/*
 * Holds a circular seek bar layout. The constructor takes a button, the seek bar, three text views
 * and a ConstraintLayout but keeps only the layout, as rootLayout. The 0 passed to the base means
 * no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dalbetra.app.util.widgets.circularseekbar.CircularSeekBar;

public abstract class CircularSeekBarBinding extends ViewDataBinding {
    public static final int sNoIncludes = 0;
    public final ConstraintLayout rootLayout;

    public CircularSeekBarBinding(Object component, View view, MaterialButton materialButton, CircularSeekBar circularSeekBar, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
		super(component, view, 0);
		this.rootLayout = constraintLayout;
    }
}
