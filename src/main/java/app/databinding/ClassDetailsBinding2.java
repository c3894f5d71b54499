/*
 * Holds the views of a class-details screen built on a MotionLayout, including two nested bindings
 * for included layouts. The constructor stores each view under its layout name and again under
 * alias names, so several fields point at the same object and a change made through one name is
 * seen through all of them. The view model and the handling screen are plain mutable fields filled
 * after construction, the screen through setHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.button.MaterialButton;
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment;

import app.classdetails.ClassDetailsViewModel;

public abstract class ClassDetailsBinding2 extends androidx.databinding.ViewDataBinding {
    public final MaterialButton primaryButton;
    public final ImageButton iconButton;
    public final ExpandableInfoBinding headerBinding;
    public final ImageButton backButton;
    public final ClassEventBinding contentBinding;
    public final MaterialButton actionButton;
    public final MotionLayout motionLayout;
    public final FrameLayout containerLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Filled from outside after construction and null until then.
     */
    public ClassDetailsViewModel viewModel;
    /**
     * The same views under the names the class-details screen and its observer read: the action
     * button joins the class, the back button holds the favourite state.
     */
    public final MaterialButton joinBtn;
    public final MaterialButton btnJoin;
    public final MaterialButton addToCalendar;
    public final ImageButton favoriteBtn;
    public final TextView startSoonTv;
    public final ExpandableInfoBinding detailsLayout;
    public final ExpandableInfoBinding layoutClassInfo;
    public final ExpandableInfoBinding layoutHeader;
    public final ClassEventBinding eventHeader;
    public ClassDetailsFragment fragment;
    public ClassDetailsBinding2(Object _bindingComponent, View _root, MaterialButton primaryButton,
            ImageButton iconButton, ExpandableInfoBinding headerBinding, ImageButton backButton,
            ClassEventBinding contentBinding, MaterialButton actionButton, MotionLayout motionLayout,
            FrameLayout containerLayout, TextView titleView, TextView subtitleView) {
        // Seven is the number of observable local fields the base class tracks for this layout.
        super(_bindingComponent, _root, 7);
        this.primaryButton = primaryButton;
        this.iconButton = iconButton;
        this.headerBinding = headerBinding;
        this.backButton = backButton;
        this.contentBinding = contentBinding;
        this.actionButton = actionButton;
        this.motionLayout = motionLayout;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // Both joinBtn and btnJoin alias actionButton, addToCalendar aliases primaryButton, and
        // favoriteBtn aliases backButton.
        this.joinBtn = actionButton;
        this.btnJoin = actionButton;
        this.addToCalendar = primaryButton;
        this.favoriteBtn = backButton;
        // startSoonTv aliases titleView. The three ExpandableInfoBinding names that follow all
        // alias the one headerBinding, and eventHeader aliases contentBinding.
        this.startSoonTv = titleView;
        this.detailsLayout = headerBinding;
        this.layoutClassInfo = headerBinding;
        this.layoutHeader = headerBinding;
        this.eventHeader = contentBinding;
    }
    public abstract void setViewModel(ClassDetailsViewModel viewModel);

    /** The screen that handles the clicks, under the name the screen sets it by. */
    public ClassDetailsFragment getHandler() {
        return fragment;
    }

    /**
     * Only stores the reference and does not request a rebind.
     */
    public void setHandler(ClassDetailsFragment handler) {
        this.fragment = handler;
    }
}
