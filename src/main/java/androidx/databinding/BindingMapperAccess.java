package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The app's own access to the protected steps of ViewDataBinding that a binding's constructor runs:
 * com.dalbetra.app.DataBinderMapperImpl holds many binding constructors' bodies inline and calls
 * these steps from outside the binding classes.
 */
public final class BindingMapperAccess {
    private BindingMapperAccess() {
    }

    public static Object[] mapBindings(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View view) {
        binding.setRootTag(view);
    }

    public static void setContainedBinding(ViewDataBinding parent, ViewDataBinding included) {
        parent.setContainedBinding(included);
    }
}
