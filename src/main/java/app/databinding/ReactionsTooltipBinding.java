package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The reactions tooltip the player screen includes (layout reactions_tooltip_dialog). The mapper
 * builds it as MaterialButtonLayoutBinding, through LinearButtonBinding.
 */
public abstract class ReactionsTooltipBinding extends ViewDataBinding {
    /** The row of reactions: the layout's root. */
    public final View reactionsLl;

    protected ReactionsTooltipBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.reactionsLl = root;
    }
}
