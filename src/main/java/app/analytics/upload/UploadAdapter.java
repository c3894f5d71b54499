/*
 * Lists the upload options as rows, each bound from an UploadItem with its texts, icon, background
 * and a click built from EventActionLambda with this adapter and the item. One shared unlocked
 * flag decides at bind time whether every row is enabled at full opacity or disabled, dimmed to
 * 0.7 and marked with a lock icon; callers flip the flag and then call notifyDataSetChanged so
 * existing rows rebind.
 */
package app.analytics.upload;

import app.repository.EventActionLambda;

import app.adapters.ItemDiffCallback;


import app.databinding.IconTextBinding;

import app.task.TaskRunner;

import app.media.image.StringUtils;
import app.media.image.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UploadAdapter extends ListAdapter {
    /**
     * Kept from the constructor; the adapter itself never calls it, and the click actions receive
     * this adapter.
     */
    public final Function1 itemClickHandler;
    /**
     * Read in onBindViewHolder only, so a change has no visible effect until rows are rebound.
     */
    public boolean unlocked;

    public UploadAdapter(Function1 itemClickHandler) {
        super(new ItemDiffCallback(24));
        this.itemClickHandler = itemClickHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String subtitleText;
        UploadViewHolder uploadViewHolder = (UploadViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(uploadViewHolder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        UploadItem uploadItem = (UploadItem) item;
        IconTextBinding iconTextBinding = uploadViewHolder.binding;
        // The title goes to secondaryText and the subtitle to primaryText.
        iconTextBinding.secondaryText.setText(ViewUtils.asString(uploadItem.title));
        subtitleText = ViewUtils.asString(uploadItem.subtitle);
        iconTextBinding.primaryText.setText(subtitleText);
        int iconRes = uploadItem.iconRes;
        AppCompatImageView appCompatImageView = iconTextBinding.badgeImage;
        appCompatImageView.setImageResource(iconRes);
        // Posted, so TaskRunner runs on a later pass of the UI thread's queue, after this bind
        // returns.
        appCompatImageView.post(new TaskRunner(25, appCompatImageView, uploadViewHolder));
        View view = uploadViewHolder.itemView;
        view.setBackgroundResource(uploadItem.backgroundRes);
        UploadAdapter uploadAdapter = uploadViewHolder.adapter;
        ViewUtils.setOnClick(view, new EventActionLambda(29, uploadAdapter, uploadItem));
        // Each branch below sets the lock icon and all three alphas, because a recycled view keeps
        // whatever the previous row left.
        uploadViewHolder.itemView.setEnabled(uploadAdapter.unlocked);
        if (uploadAdapter.unlocked) {
            ImageView imageView = iconTextBinding.lockIv;
            Intrinsics.checkNotNullExpressionValue(imageView, "lockIv");
            ViewUtils.hide(imageView);
            iconTextBinding.secondaryText.setAlpha(1.0f);
            iconTextBinding.primaryText.setAlpha(1.0f);
            iconTextBinding.badgeImage.setAlpha(1.0f);
            return;
        }
        ImageView imageView2 = iconTextBinding.lockIv;
        Intrinsics.checkNotNullExpressionValue(imageView2, "lockIv");
        ViewUtils.show(imageView2);
        iconTextBinding.secondaryText.setAlpha(0.7f);
        iconTextBinding.primaryText.setAlpha(0.7f);
        iconTextBinding.badgeImage.setAlpha(0.7f);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflaterFrom = StringUtils.inflaterFor(viewGroup, "parent");
        int defaultRes = IconTextBinding.defaultRes;
        // attachToRoot is false because RecyclerView adds the row view itself.
        IconTextBinding iconTextBinding = (IconTextBinding) DataBindingUtil.inflate(layoutInflaterFrom, 2131558635, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(iconTextBinding, "inflate(...)");
        return new UploadViewHolder(this, iconTextBinding);
    }
}
