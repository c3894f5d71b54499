package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.divider.MaterialDivider;

/**
 * Abstract holder for the header toolbar layout. SettingsFragmentBinding includes it and points
 * its T field back at itself.
 */
public abstract class HeaderToolbarBinding extends ViewDataBinding {
    public final ImageButton navigationButton;
    public final AppBarLayout appBar;
    public final ImageButton menuButton;
    public final MaterialDivider divider;
    public final TextView titleText;
    public final Toolbar toolbar;
    /** The same view as titleText, under the name the coach screen reads. */
    public final TextView tvTitle;
    /** The same view as menuButton (the header's action button), under the name the class list screen reads. */
    public final ImageButton actionBtn;

    /**
     * navigationButton and menuButton share a type, so swapping them at the call site compiles
     * without error.
     */
    public HeaderToolbarBinding(
            Object bindingComponent,
            View root,
            ImageButton navigationButton,
            AppBarLayout appBar,
            ImageButton menuButton,
            MaterialDivider divider,
            TextView titleText,
            Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.navigationButton = navigationButton;
        this.appBar = appBar;
        this.menuButton = menuButton;
        this.divider = divider;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.tvTitle = titleText;
        this.actionBtn = menuButton;
    }
}
