/*
 * Base binding that pairs a title text with a progress button. Its constructor takes the binding
 * component last and moves it to the first position of the base constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.ui.progress.MaterialProgressButton;

@SuppressWarnings("ConstantConditions")
public abstract class ProgressButtonBinding2 extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final MaterialProgressButton progressButton;

    public ProgressButtonBinding2(
        View root,
        AppCompatTextView title_text,
        MaterialProgressButton progress_button,
        Object localFieldCount
    ) {
        super(localFieldCount, root, 0);
        this.titleText = title_text;
        this.progressButton = progress_button;
    }
}
