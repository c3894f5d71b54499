/*
 * Shows a training plan history list in a RecyclerView with two row kinds: plan rows and a loading
 * row. getItemViewType maps each item's loading flag to view type 1 or 0, and onCreateViewHolder
 * inflates the matching binding for that type. onBindViewHolder fills only plan rows and leaves
 * loading rows as inflated. Lists are compared through an ItemDiffCallback.
 */
package app.trainingplan;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemDiffCallback;
import app.databinding.ContentBaseBinding;
import app.databinding.ThreeTextBinding3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.fenverel.CallbackDispatcher;
import app.media.image.ImageLoader;
import app.media.player.ViewClickDispatcher;
import app.strings.StringUtils;

import com.dalbetra.app.data.model.profile.Gallery;
import com.dalbetra.app.data.model.profile.ImageUrl;
import com.dalbetra.app.data.model.profile.TrainingPlan;

public final class TrainingPlanHistoryAdapter extends ListAdapter {
    /**
     * The callback given at construction; TpHistoryFragmentFunction builds one that is bound to
     * the fragment's onTpClicked.
     */
    public final Function1 onItemClick;
    public boolean highlighted;

    public TrainingPlanHistoryAdapter(CallbackDispatcher callbackdispatcher) {
        super(new ItemDiffCallback(9));
        onItemClick = callbackdispatcher;
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 1 means a loading row and 0 a plan row; onCreateViewHolder accepts only these two
        // values.
        return ((TpAdapterItem) getItem(position)).loading ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Loading rows have nothing to bind, and any holder that is neither kind throws
        // IllegalArgumentException.
        if (holder instanceof SimpleViewHolder) {
            return;
        } else if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemviewholder = (ItemViewHolder) holder;
            TrainingPlan trainingplan = ((TpAdapterItem) getItem(position)).trainingPlan;
            // A plan row must carry a plan; a null plan throws here before any view is touched.
            Intrinsics.checkNotNull(trainingplan);
            ThreeTextBinding3 threetextbinding = itemviewholder.binding;
            // The click listener is replaced on every bind, so a recycled row's listener always
            // holds the plan now bound to it.
            threetextbinding.getRoot().setOnClickListener(new ViewClickDispatcher(9, itemviewholder.this$0, trainingplan));
            threetextbinding.secondText.setText(trainingplan.getName());
            Resources resources = itemviewholder.itemView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            String workoutAndWeekCount = trainingplan.formatWorkoutAndWeekCount(resources);
            threetextbinding.firstText.setText(workoutAndWeekCount);
            Resources periodResources = itemviewholder.itemView.getResources();
            Intrinsics.checkNotNullExpressionValue(periodResources, "getResources(...)");
            String period = trainingplan.formatStartToEndPeriod(periodResources);
            threetextbinding.thirdText.setText(period);
            ImageView icon = threetextbinding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, "tpPictureIv");
            Gallery gallery = trainingplan.getGallery();
            ImageUrl image;
            String smallUrl;
            // A missing gallery or image leaves the url null, and that null is passed on to
            // loadImage as it is.
            if (gallery != null && (image = gallery.getImage()) != null) {
                smallUrl = image.getSmallUrl();
            } else {
                smallUrl = null;
            }
            ImageLoader.loadImage(icon, smallUrl, null, null, false, true, 216);
            return;
        } else {
            throw new IllegalArgumentException("Invalid view holder type:" + holder);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = android.view.LayoutInflater.from(parent.getContext());
        // View type 0 inflates the three-text plan row and 1 the loading row layout; any other
        // type throws, with the bad value in the message.
        if (viewType != 0) {
            if (viewType != 1) {
                throw new IllegalArgumentException(StringUtils.format(viewType, "Invalid view type:"));
            }
            ContentBaseBinding contentBinding = (ContentBaseBinding) DataBindingUtil.inflate(layoutInflater, 2131558606, parent, false);
            Intrinsics.checkNotNullExpressionValue(contentBinding, "inflate(...)");
            return new SimpleViewHolder(contentBinding.getRoot());
        }
        ThreeTextBinding3 itemBinding = (ThreeTextBinding3) DataBindingUtil.inflate(layoutInflater, 2131558651, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        return new ItemViewHolder(this, itemBinding);
    }

    /** Whether the list ends with the loading row (set by the screen before it submits). */
    public boolean showsLoadingItem;

    /** Whether a page is loading, shown by the loading row. */
    public final boolean isLoading() {
        // Returns showsLoadingItem directly, so the value changes only when the screen sets that
        // field; getItemViewType reads each item's own loading field, not this flag.
        return showsLoadingItem;
    }
}
