/*
 * Feeds a RecyclerView with FilterValue rows, all drawn as one row kind: check box rows, or
 * profile rows with a name and an avatar. onCreateViewHolder picks the holder from viewType, and
 * onBindViewHolder fills it from items. The holders call back into this adapter's listeners and
 * selection fields when a row is tapped. FilterViewHolder.onItemClick reads and writes
 * singleSelect, selectedPosition and items to clear the previous choice in single-select mode.
 */
package app.sortoptions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.data.model.profile.AvatarUrl;
import com.dalbetra.app.util.widgets.profile.ProfileImageView;

import java.util.List;

import app.databinding.CheckBoxBinding3;
import app.databinding.ProfileHeaderBinding3;

import app.media.image.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterClassAdapter extends RecyclerView.Adapter {
    /**
     * When true, onItemClick unselects the row recorded in selectedPosition before recording the
     * new one.
     */
    public boolean singleSelect;
    public Function2 onItemClickListener;
    public Function1 onClickListener;
    /**
     * Must be set before the adapter is attached, because getItemCount and binding read it without
     * a null check.
     */
    public List<FilterValue> items;
    /**
     * One kind for every row: 0 makes check box rows, and any other value makes profile rows.
     */
    public int viewType;
    /**
     * Index of the selected row in single-select mode, or null. A negative value is treated as
     * none.
     */
    public Integer selectedPosition;
    /** Whether the group shows all its rows; set by the filter screen. */
    public boolean expanded;

    /**
     * Leaves both listeners null. onItemClick calls them without checks, so they must be set
     * before any row is tapped.
     */
    public FilterClassAdapter() {
    }

    /** onItemClickListener gets (item, selected), onClickListener the item's category. */
    public FilterClassAdapter(Function2 onItemClickListener, Function1 onClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.onClickListener = onClickListener;
    }

    /** The filter screen's name for viewType: 0 check box rows, 1 profile rows. */
    public final int getSelectionMode() {
        return this.viewType;
    }

    public final void setSelectionMode(int selectionMode) {
        this.viewType = selectionMode;
    }

    /** The filter screen's name for selectedPosition. */
    public final Integer getSelectedItem() {
        return this.selectedPosition;
    }

    public final void setSelectedItem(Integer selectedItem) {
        this.selectedPosition = selectedItem;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The position is ignored, because the whole list shares viewType.
        return this.viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof CheckableViewHolder) {
            CheckableViewHolder checkableViewHolder = (CheckableViewHolder) holder;

            // The same FilterValue object is bound, so the isSelected flag that onItemClick
            // toggles shows here on the next bind.
            FilterValue item = this.items.get(position);
            Intrinsics.checkNotNullParameter(item, "item");

            // Only EQUIPMENT rows get an icon. Other rows, and equipment rows without an icon,
            // have the check box drawables cleared.
            checkableViewHolder.binding.checkBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            if (Intrinsics.areEqual(item.filterCategory, "EQUIPMENT")) {
                Number iconResId = item.iconResId;
                if (iconResId != null) {
                    checkableViewHolder.binding.checkBox.setCompoundDrawablesWithIntrinsicBounds(iconResId.intValue(), 0, 0, 0);
                }
            }

            CheckBox checkBox = checkableViewHolder.binding.checkBox;
            // Set on every bind because holders are reused; a recycled row would otherwise keep
            // the previous item's state.
            checkBox.setChecked(item.isSelected);
            Intrinsics.checkNotNull(checkBox);
            Context context = checkableViewHolder.binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            FilterViewHolder.bindLabel(checkBox, context, item);
        } else if (holder instanceof ProfileViewHolder) {
            ProfileViewHolder profileViewHolder = (ProfileViewHolder) holder;
            FilterValue item = this.items.get(position);
            Intrinsics.checkNotNullParameter(item, "item");
            // Also sets the name color, so it runs on every bind and not only on taps.
            profileViewHolder.setSelectedState(item.isSelected);
            ProfileHeaderBinding3 profileHeaderBinding = profileViewHolder.binding;
            Intrinsics.checkNotNullExpressionValue(profileHeaderBinding.titleText, "name");
            Context context = profileHeaderBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            FilterViewHolder.bindLabel(profileHeaderBinding.titleText, context, item);


            ProfileImageView imageView = profileHeaderBinding.profileImageInclude.profileImage;
            AvatarUrl avatar = item.avatar;
            String originalUrl = null;
            // Prefers the thumbnail URL and falls back to the original URL when the thumbnail is
            // null. With no avatar, the image gets null.
            if (avatar == null || (originalUrl = avatar.getThumbUrl()) == null) {
                if (avatar != null) {
                    originalUrl = avatar.getOriginalUrl();
                }
            }
            imageView.setImageUrl(originalUrl);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FilterViewHolder checkableViewHolder;
        LayoutInflater inflaterFor = StringUtils.inflaterFor(parent, "parent");
        // 0 inflates the check box layout into a CheckableViewHolder; any other value inflates the
        // profile layout into a ProfileViewHolder.
        if (viewType == 0) {
            int checkBox = 2131558621;
            // attachToParent is false because RecyclerView adds the row view itself.
            CheckBoxBinding3 checkBoxBinding = (CheckBoxBinding3) DataBindingUtil.inflate(inflaterFor, checkBox, parent, false);
            Intrinsics.checkNotNullExpressionValue(checkBoxBinding, "inflate(...)");
            checkableViewHolder = new CheckableViewHolder(this, checkBoxBinding);
        } else {
            int profileHeader = 2131558622;
            ProfileHeaderBinding3 profileHeaderBinding  = (ProfileHeaderBinding3) DataBindingUtil.inflate(inflaterFor, profileHeader, parent, false);
            Intrinsics.checkNotNullExpressionValue(profileHeaderBinding, "inflate(...)");
            checkableViewHolder = new ProfileViewHolder(this, profileHeaderBinding);
        }
        return checkableViewHolder;
    }
}
