package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.dalbetra.app.ui.main.live_classes.rating.ClassesRatingFragment;
import com.willy.ratingbar.BaseRatingBar;

import app.classes.rating.ClassesRatingViewModel;

/**
 * View fields are final and fixed at construction. mFragment and mViewModel start null, and the
 * subclass's click handling does nothing while mFragment is null.
 */
abstract public class ClassesRatingBindingBase extends androidx.databinding.ViewDataBinding {
    public ClassesRatingFragment mFragment;
    public ClassesRatingViewModel mViewModel;
    public final Button button;
    /** The same view as button, under the name the screen reads. */
    public final Button submitButton;
    public final ImageView favoriteIcon;
    public final LinearLayout favoriteLayout;
    public final CheckBox lowCheck;
    public final CheckBox highCheck;
    public final CheckBox midCheck;
    public final TextView title;
    /** The same view as title, under the name the screen reads. */
    public final TextView titleTv;
    public final TextView tv1;
    /** The same view as tv1, under the name the screen reads. */
    public final TextView subtitleTv;
    public final Group group;
    public final BaseRatingBar ratingBar1;
    /** The same view as ratingBar1, under the name the screen reads. */
    public final BaseRatingBar classRatingBar;
    public final BaseRatingBar ratingBar2;
    /** The same view as ratingBar2, under the name the screen reads. */
    public final BaseRatingBar instructorRatingBar;
    public final TextView ratingMissingTv;
    public final TextView subTitle1;
    /** The same view as subTitle1, under the name the screen reads. */
    public final TextView headerText;
    public final TextView subTitle2;
    /** The same view as subTitle2, under the name the screen reads. */
    public final TextView footerText;

    /**
     * Argument order must match the subclass's casts. The checkboxes arrive as low, high, mid, not
     * low, mid, high.
     */
    public ClassesRatingBindingBase(Object _bindingComponent, View _root,
        Button button
        , ImageView favoriteIcon
        , LinearLayout favoriteLayout
        , CheckBox lowCheck
        , CheckBox highCheck
        , CheckBox midCheck
        , TextView title
        , TextView tv1
        , Group group
        , BaseRatingBar ratingBar1
        , BaseRatingBar ratingBar2
        , TextView ratingMissingTv
        , TextView subTitle1
        , TextView subTitle2
    ) {
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.submitButton = this.button;
        this.favoriteIcon = favoriteIcon;
        this.favoriteLayout = favoriteLayout;
        this.lowCheck = lowCheck;
        this.highCheck = highCheck;
        this.midCheck = midCheck;
        this.title = title;
        this.titleTv = this.title;
        this.tv1 = tv1;
        this.subtitleTv = this.tv1;
        this.group = group;
        this.ratingBar1 = ratingBar1;
        this.classRatingBar = this.ratingBar1;
        this.ratingBar2 = ratingBar2;
        this.instructorRatingBar = this.ratingBar2;
        this.ratingMissingTv = ratingMissingTv;
        this.subTitle1 = subTitle1;
        this.headerText = this.subTitle1;
        this.subTitle2 = subTitle2;
        this.footerText = this.subTitle2;
    }
    public abstract void setViewModel(ClassesRatingViewModel viewModel);

    public ClassesRatingViewModel getViewModel() {
        return mViewModel;
    }

    /** The screen that handles the clicks, as the rating screen sets it. */
    public ClassesRatingFragment getFragment() {
        return mFragment;
    }

    public void setFragment(ClassesRatingFragment fragment) {
        this.mFragment = fragment;
    }
}
