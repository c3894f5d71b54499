/*
 * Declares the base for a binding that exposes seven included ProfileCheckBinding layouts and the
 * LinearLayout that holds them. Setting the week-days value is left to a subclass through
 * setRemoteMessage.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SectionBinding extends ViewDataBinding {
    public final LinearLayout mContainerView;
    /** The same view as mContainerView (the row of days), under the name the plan screen reads. */
    public final LinearLayout daysList;
    public final ProfileCheckBinding mPrimaryView;
    public final ProfileCheckBinding mQuaternaryView;
    public final ProfileCheckBinding mQuinaryView;
    public final ProfileCheckBinding mSenaryView;
    public final ProfileCheckBinding mSeptenaryView;
    public final ProfileCheckBinding mSecondaryView;
    public final ProfileCheckBinding mTertiaryView;
    /**
     * Public and not final, so it is not fixed at construction; nothing in this class assigns it.
     */
    public com.dalbetra.app.data.model.profile.WeekDaysPicker mRemoteMessage;

    public abstract void setRemoteMessage(com.dalbetra.app.data.model.profile.WeekDaysPicker remoteMessage);

    public SectionBinding(Object bindingComponent, View root, ProfileCheckBinding primaryView, ProfileCheckBinding secondaryView, ProfileCheckBinding tertiaryView, ProfileCheckBinding quaternaryView, ProfileCheckBinding quinaryView, ProfileCheckBinding senaryView, ProfileCheckBinding septenaryView, LinearLayout containerView) {
        // 14 is the number of local observable field slots reserved for change tracking.
        super(bindingComponent, root, 14);
        // Arguments arrive as primary, secondary, tertiary and onward, with the container last.
        // All seven includes share one type, so passing them in the wrong order would still
        // compile.
        this.mPrimaryView = primaryView;
        this.mSecondaryView = secondaryView;
        this.mTertiaryView = tertiaryView;
        this.mQuaternaryView = quaternaryView;
        this.mQuinaryView = quinaryView;
        this.mSenaryView = senaryView;
        this.mSeptenaryView = septenaryView;
        this.mContainerView = containerView;
        this.daysList = containerView;
    }
}
