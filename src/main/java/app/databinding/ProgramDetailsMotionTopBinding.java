package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The motion top of the program details screen (layout view_program_details_motion_top); the mapper builds it as StatsGridLayoutBinding, through StatsGridBinding.
 */
public abstract class ProgramDetailsMotionTopBinding extends ViewDataBinding {

    /** The programme header's views, as the programme screen reads them (set by the subclass). */
    public android.widget.ImageView image;
    public android.widget.TextView title;
    public android.widget.TextView subtitle;
    public View newLabelTv;
    public View englishLabelIv;
    public android.widget.TextView playTv;

    protected ProgramDetailsMotionTopBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The difficulty level text and icon of the programme header, as the programme screen reads them. */
    public abstract android.widget.TextView getDifficultyLevelTv();

    public abstract android.widget.ImageView getDifficultyLevelV();
}
