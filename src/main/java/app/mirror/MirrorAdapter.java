/*
 * RecyclerView adapter that shows one card per mirror. onCreateViewHolder inflates the mirror_card
 * layout into a binding wrapped by MirrorViewHolder. onBindViewHolder pushes the mirror at that
 * position and the shared view model into that binding. Both the mirrors list and viewModel must
 * be set before the list lays out, because the item count and every bind read them.
 */
package app.mirror;

import app.databinding.ProfileCardBinding2;
import app.databinding.MirrorStatusBinding;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.mirror.VahaMirror;

import java.util.List;

public final class MirrorAdapter extends RecyclerView.Adapter {
    public List<VahaMirror> mirrors;
    public MirrorViewModel viewModel;

    @Override
    public final int getItemCount() {
        // The item count is the current size of the list, so a null list throws here.
        return this.mirrors.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast relies on every holder coming from onCreateViewHolder below.
        MirrorViewHolder mirrorViewHolder = (MirrorViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(mirrorViewHolder, "holder");
        VahaMirror vahaMirror = this.mirrors.get(i);
        MirrorViewModel mirrorViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(vahaMirror, "item");
        Intrinsics.checkNotNullParameter(mirrorViewModel, "viewModel");
        // The cast relies on the inflated mirror_card binding being a MirrorStatusBinding at
        // runtime.
        MirrorStatusBinding mirrorStatusBinding = (MirrorStatusBinding) mirrorViewHolder.binding;
        mirrorStatusBinding.mirror = vahaMirror;
        // The dirty flag is set under the binding's own lock. The property change is then
        // announced, and a rebind is requested so the views show the new mirror on the next
        // rebind.
        synchronized (mirrorStatusBinding) {
            mirrorStatusBinding.dirtyFlags |= 2L;
        }
        mirrorStatusBinding.notifyPropertyChanged(27);
        mirrorStatusBinding.requestRebind();
        mirrorViewHolder.binding.setViewModel(mirrorViewModel);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int i2 = MirrorViewHolder.VIEW_TYPE;
        // attachToParent is false because the RecyclerView adds the item view itself.
        ProfileCardBinding2 baseMirrorBinding = (ProfileCardBinding2) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.mirror_card, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(baseMirrorBinding, "inflate(...)");
        return new MirrorViewHolder(baseMirrorBinding);
    }
}
