/*
 * Holds the views of the result list screen for subclasses to bind. It declares no variables or
 * flags of its own, and the constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Base of the result list screen: the check-in and close buttons, the list, its count and subtitle.
 */
public abstract class BaseSettingsBinding extends ViewDataBinding {
    /**
     * All six view fields are final, so each one is fixed for the life of the binding once the
     * constructor sets it.
     */
    public final MaterialButton checkInBtn;
    public final AppCompatImageView closeBtn;
    public final RecyclerView recyclerView;
    public final AppCompatTextView countText;
    public final ConstraintLayout container;
    public final AppCompatTextView subtitleText;

    public BaseSettingsBinding(Object bindingComponent, View root, MaterialButton checkInBtn, AppCompatImageView closeBtn, RecyclerView recyclerView, AppCompatTextView countText, ConstraintLayout container, AppCompatTextView subtitleText) {
        // Zero local fields, so this base registers no observed data for onFieldChange to report.
        super(bindingComponent, root, 0);
        this.checkInBtn = checkInBtn;
        this.closeBtn = closeBtn;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.container = container;
        this.subtitleText = subtitleText;
    }
}
