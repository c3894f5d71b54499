package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.mirror.MirrorViewModel;

/**
 * The mirror card binding as the mirror list holds it (layout mirror_card); the mapper builds it as
 * MirrorStatusBinding, through ProfileCardBinding2.
 */
public abstract class BaseMirrorBinding extends ViewDataBinding {

    protected BaseMirrorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(MirrorViewModel viewModel);
}
