/*
 * A ListAdapter of Trainer rows, diffed with ItemDiffCallback(12), that inflates a
 * TrainerDetailBinding for each row. Each bind sets the row's trainer and passes the same
 * chosenTrainer field to every holder, so a selection made in one row reaches all rows through the
 * binding. choosing decides which screen name each holder later reports to analytics.
 */
package app.ui.trainer;

import app.adapters.ItemDiffCallback;

import app.databinding.TrainerDetailBinding;
import app.databinding.TrainerDetailBinding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.dalbetra.app.data.model.profile.AvatarUrl;
import com.dalbetra.app.data.model.trainer.Trainer;
import com.dalbetra.app.util.widgets.profile.ProfileImageView;

import kotlin.jvm.internal.Intrinsics;

public final class TrainerListAdapter extends ListAdapter<Trainer, TrainerViewHolder> {
    public final ObservableField chosenTrainer;
    /**
     * true sets each holder's currentScreen to choose_pt, and false sets it to change_pt.
     */
    public final boolean choosing;

    public TrainerListAdapter(ObservableField chosenTrainer, boolean z) {
        super((DiffUtil.ItemCallback) new ItemDiffCallback(12));
        Intrinsics.checkParameterIsNotNull(chosenTrainer, "chosenTrainer");
        this.chosenTrainer = chosenTrainer;
        this.choosing = z;
    }

    @Override
    public void onBindViewHolder(TrainerViewHolder trainerViewHolder, int i10) {
        Intrinsics.checkParameterIsNotNull(trainerViewHolder, "holder");
        Object item = getItem(i10);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Trainer trainer = (Trainer) item;
        ObservableField chosenTrainer = this.chosenTrainer;
        boolean choosing = this.choosing;
        Intrinsics.checkParameterIsNotNull(chosenTrainer, "chosenTrainer");
        TrainerDetailBinding2 bindingImpl = (TrainerDetailBinding2) trainerViewHolder.binding;
        // The trainer is written straight into the binding, then the dirty flag and property
        // change are raised by hand so the layout picks it up.
        bindingImpl.trainer = trainer;
        // The flags are updated under the binding's own lock, so concurrent updates to them are
        // not lost.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(55);
        // invalidateAll marks every binding expression for re-evaluation, not only those that use
        // the trainer.
        bindingImpl.invalidateAll();
        // The holder itself becomes the binding's view model.
        trainerViewHolder.binding.setViewModel(trainerViewHolder);
        trainerViewHolder.binding.setFavoriteState(chosenTrainer);
        ProfileImageView profileImageView = trainerViewHolder.binding.avatarView.profileImage;
        AvatarUrl avatar = trainer.getAvatar();
        // null is passed when the trainer has no avatar.
        profileImageView.setImageUrl(avatar != null ? avatar.getOriginalUrl() : null);
        trainerViewHolder.currentScreen = choosing ? "choose_pt" : "change_pt";
    }

    @Override
    public TrainerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        int viewType = TrainerViewHolder.VIEW_TYPE;
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int staticInit = TrainerDetailBinding.DEFAULT_VALUE;
        // attachToRoot is false because RecyclerView adds the row view itself.
        TrainerDetailBinding inflate = (TrainerDetailBinding) DataBindingUtil.inflate(from, 2131558482, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new TrainerViewHolder(inflate);
    }
}
