package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

public abstract class ScheduleCardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Always 0, and assigned only in the static block.
     */
    public static final int defaultId;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final ImageView imageView;

    public final View separatorView;

    public final TextView fourthText;

    public final TextView fifthText;

    public final ConstraintLayout cardLayout;

    public final MaterialButton primaryButton;

    public final Group firstGroup;

    public final Group secondGroup;

    public final TextView sixthText;

    public final AppCompatImageView iconView;

    public final MaterialButton secondaryButton;

    static {
        defaultId = 0;
    }

    /**
     * Fourteen views are stored in parameter order. view2 becomes separatorView, and the two Group
     * arguments become firstGroup and secondGroup.
     */
    public ScheduleCardBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, ImageView imageView, View view2, TextView textView4, TextView textView5, ConstraintLayout constraintLayout, MaterialButton materialButton, Group group, Group group2, TextView textView6, AppCompatImageView appCompatImageView, MaterialButton materialButton2) {
        // Passes 0, like the other abstract bindings here.
        super(obj, view, 0);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.imageView = imageView;
        this.separatorView = view2;
        this.fourthText = textView4;
        this.fifthText = textView5;
        this.cardLayout = constraintLayout;
        this.primaryButton = materialButton;
        this.firstGroup = group;
        this.secondGroup = group2;
        this.sixthText = textView6;
        this.iconView = appCompatImageView;
        this.secondaryButton = materialButton2;
    }
}
