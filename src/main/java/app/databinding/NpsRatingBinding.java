/*
 * Abstract holder for a rating prompt's views: a close image, a submit button, the rating view, a
 * comment group with its input, and the question text. It observes nothing and declares no
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dalbetra.app.ui.main.nps.NpsRatingView;

public abstract class NpsRatingBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	public final EditText commentInput;
	public final Group commentGroup;
	public final AppCompatImageView closeImage;
	public final MaterialButton submitButton;
	public final TextView questionText;
	public final NpsRatingView ratingView;

	static {
		DEFAULT_VALUE = 0;
	}

	public NpsRatingBinding(Object obj, View view, AppCompatImageView imageView, MaterialButton materialButton, NpsRatingView npsRatingView, Group group, TextView textView, EditText editText) {
		// Zero observable slots, because nothing in this layout is watched.
		super(obj, view, 0);
		this.closeImage = imageView;
		this.submitButton = materialButton;
		// The argument order differs from the declaration order; each view goes to the field of
		// its own type.
		this.ratingView = npsRatingView;
		this.commentGroup = group;
		this.questionText = textView;
		this.commentInput = editText;
	}
}
