package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of an app bar header. Subclasses keep the dirty flags. Every view field is final and
 * is set once, by the constructor.
 */
public abstract class AppBarHeaderBinding extends androidx.databinding.ViewDataBinding {
    public final AppBarLayout appBar;
    public final TextView description;
    public final TextView title;
    public final TextView subtitle;
    public final Toolbar toolbar;
    public final TextView timezone;
    /** The screen and its view model, as the screen sets them. */
    public androidx.fragment.app.Fragment fragment;
    public app.schedule.viewmodel.ScheduleViewModel viewModel;

    public AppBarHeaderBinding(Object obj, View view, AppBarLayout appBarLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, Toolbar toolbar) {
        super(obj, view, 0);
        this.appBar = appBarLayout;
        this.description = textView;
        this.subtitle = textView2;
        this.timezone = textView3;
        this.title = textView4;
        this.toolbar = toolbar;
    }
}
