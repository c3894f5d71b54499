/*
 * Abstract binding that stores a ProgressImageView and a title text and reserves no observable
 * slots; ProgressImageActionBinding supplies both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.ui.progress.ProgressImageView;

public abstract class ProgressImageBinding extends ViewDataBinding {

    @NonNull
    public final ProgressImageView progressImage;

    @NonNull
    public final AppCompatTextView titleText;

    public ProgressImageBinding(Object _bindingComponent, View _root,
                                   ProgressImageView progressImage, AppCompatTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.progressImage = progressImage;
        this.titleText = titleText;
    }

    public static final int layoutId = 0;
}
