/*
 * Abstract binding exposing an icon and a label view, with a static inflate that builds it through
 * ViewDataBinding's internal inflation.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
	public final AppCompatImageView iconIv;
	public final AppCompatTextView labelText;

	public IconLabelBinding(View view, AppCompatImageView imageView, AppCompatTextView textView, Object obj) {
		// Zero observable slots, because nothing in this layout is watched for changes.
		super(obj, view, 0);
		this.iconIv = imageView;
		this.labelText = textView;
	}

    public static IconLabelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result is narrowed to IconLabelBinding through the generic return type of
        // inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, com.dalbetra.app.R.layout.view_blood_test_parameter_optimal, root, attachToRoot, null);
    }
}
