package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a section of seven item bindings inside a container. The views are fixed at
 * construction, and mRemoteMessage is the only field that changes afterwards, through the
 * subclass's setRemoteMessage.
 */
public abstract class SectionBinding extends ViewDataBinding {
    public final LinearLayout mContainerView;
    public final ItemBinding mPrimaryView;
    public final ItemBinding mQuaternaryView;
    public final ItemBinding mQuinaryView;
    public final ItemBinding mSenaryView;
    public final ItemBinding mSeptenaryView;
    public final ItemBinding mSecondaryView;
    public final ItemBinding mTertiaryView;
    public com.google.firebase.messaging.RemoteMessage mRemoteMessage;

    public abstract void setRemoteMessage(com.google.firebase.messaging.RemoteMessage remoteMessage);

    public SectionBinding(Object bindingComponent, View root, ItemBinding primaryView, ItemBinding secondaryView, ItemBinding tertiaryView, ItemBinding quaternaryView, ItemBinding quinaryView, ItemBinding senaryView, ItemBinding septenaryView, LinearLayout containerView) {
        super(bindingComponent, root, 14);
        this.mPrimaryView = primaryView;
        this.mSecondaryView = secondaryView;
        this.mTertiaryView = tertiaryView;
        this.mQuaternaryView = quaternaryView;
        this.mQuinaryView = quinaryView;
        this.mSenaryView = senaryView;
        this.mSeptenaryView = septenaryView;
        this.mContainerView = containerView;
    }
}
