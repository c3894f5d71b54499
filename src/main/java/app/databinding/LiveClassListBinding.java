package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class LiveClassListBinding extends RecyclerRefreshBinding {
    public static final L5.m3_2 includes;
    public static final SparseIntArray viewIds;
    static {
        // 10 is one above the highest index used below, which is 9. Index 2 is the included
        // empty-state card; 3 to 9 are the viewIds entries.
        includes = new L5.m3_2(10);
        includes.R(1, new int[]{2}, new String[]{"live_class_none_card"}, new int[]{2131558735});
        viewIds = new SparseIntArray();
        viewIds.put(2131362237, 3);
        viewIds.put(2131363440, 4);
        viewIds.put(2131363471, 5);
        viewIds.put(2131362966, 6);
        viewIds.put(2131362967, 7);
        viewIds.put(2131362968, 8);
        viewIds.put(2131363376, 9);
    }

    public long dirtyFlags;
    public LiveClassListBinding(Object component, View view, RecyclerView listItem,
                                RecyclerView secondList, RecyclerView listEntry, Group group,
                                GenericBinding emptyState, ProgressBar progress, SwipeRefreshLayout changeListener) {
        // Arguments pass through in the parent's order: listEntry becomes thirdList and
        // changeListener becomes refresh.
        super(component, view,listItem,secondList,listEntry,group,emptyState, progress, changeListener);
    }


    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the included emptyState binding. Any other id returns false.
                return onChangeEmptyState((GenericBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(GenericBinding emptyStateNew, int fieldId) {
        // field id 0 stands for all properties of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void y(androidx.lifecycle.J_2 lifecycleOwner) {
        // lifecycleOwner is not passed on; both calls receive null.
        super.y(null);
        this.emptyState.y(null);
    }

    @Override
    public final void p() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.emptyState.p();
        w();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in emptyState makes this return true even when dirtyFlags is 0.
        if (this.emptyState.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Own flags are zeroed first, then emptyState's j() runs. Nothing of this binding's own is
        // written.
        this.emptyState.j();

    }



}
