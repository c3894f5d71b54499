package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
	public final AppCompatImageView iconImage;
	public final AppCompatTextView labelText;

	/**
	 * The root view comes first here, unlike the other bindings. The 0 means no local fields are
	 * observed.
	 */
	public IconLabelBinding(View view, AppCompatImageView imageView, AppCompatTextView textView, Object obj) {
		super(obj, view, 0);
		this.iconImage = imageView;
		this.labelText = textView;
	}
}
