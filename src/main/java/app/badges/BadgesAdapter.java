/*
 * Feeds a RecyclerView of badges from a diffed list of BadgeAdapterItem, where each item is a
 * loading row, a category heading or a single badge. resolveViewType sorts an item into layout
 * params, and their viewType drives getItemViewType. onCreateViewHolder turns that number back
 * into an inflated layout and holder, and onBindViewHolder fills the holder from the item at the
 * same position. Span sizing also calls resolveViewType, so this one classification decides both
 * which view is used and how wide it is. Every badge is bound with the ALL filter and the locale
 * and size given to the constructor.
 */
package app.badges;

import app.databinding.BadgeBinding;
import app.databinding.DescriptionTextBinding;
import app.databinding.KickstarterBadgeBinding;
import app.databinding.LiveProgressBadgeBinding;
import app.databinding.LiveRecordBadgeBinding;
import app.databinding.MinutesProgressBadgeBinding;
import app.databinding.MinutesRecordBadgeBinding;
import app.databinding.SpecialBadgeBinding;
import app.databinding.StreakBadgeBinding;
import app.databinding.StreakRecordBadgeBinding;
import app.databinding.WorkoutProgressBadgeBinding;

import app.util.BadgeBinder;
import app.util.BadgeViewResolver;


import app.adapters.ItemDiffCallback;
import app.listitem.ItemLayoutParams;


import app.media.image.StringUtils;

import badges.BadgeView;

import app.playback.ActionDispatcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dranebex.ui.ui.chat.itemview.QuickReplyOrBadgeClickListener;
import com.dalbetra.app.data.model.badges.Badge;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class BadgesAdapter extends ListAdapter<BadgeAdapterItem, RecyclerView.ViewHolder> {
    /**
     * Size handed unchanged to BadgeBinder for every bound badge.
     */
    public final int badgeSize;
    /**
     * Layout inflated for view type -2, the placeholder row.
     */
    public final int footerLayoutRes;
    /**
     * Set to ALL in the constructor and passed to every BadgeBinder.bind call.
     */
    public final BadgeScreenType filter;
    public final Locale locale;
    public boolean isLoading;
    public kotlin.jvm.functions.Function1<Badge, kotlin.Unit> listener;

    public BadgesAdapter(Locale locale, int badgeSize) {
        // Diffing between submitted lists is delegated to ItemDiffCallback.
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) new ItemDiffCallback(26));
        this.filter = BadgeScreenType.ALL;
        this.locale = locale;
        this.badgeSize = badgeSize;
        this.footerLayoutRes = 2131558606;
    }

    /**
     * Sorts the item at position into layout params by checking, in order, for a loading item,
     * then a non-empty category name, then a badge the resolver recognises. A loading item wins
     * even if it also carries a category or badge. A badge resolving to the identifier with
     * ordinal 3 yields GridLayoutParams(3, 4). An item matching none of these, or a badge the
     * resolver maps to null, throws IllegalArgumentException naming the item.
     */
    public final ItemLayoutParams resolveViewType(int position) {
        ItemLayoutParams itemLayoutParams;
        ItemLayoutParams badgeLayoutParams;
        BadgeAdapterItem badgeAdapterItem = getCurrentList().get(position);
        if (badgeAdapterItem.isLoading) {
            itemLayoutParams = WrapContentLayoutParams.wrapContent;
        } else {
            String categoryName = badgeAdapterItem.categoryName;
            // An empty category name counts as missing, so the item is read as a badge and not as
            // a heading.
            if (categoryName == null || StringUtils.isEmpty(categoryName)) {
                Badge badge = badgeAdapterItem.badge;
                if (badge != null) {
                    BadgeIdentifier badgeIdentifier = BadgeViewResolver.resolveBadgeView(badge);
                    badgeLayoutParams = badgeIdentifier != null ? new GridLayoutParams(badgeIdentifier.ordinal(), 4) : null;
                } else {
                    badgeLayoutParams = null;
                }
            } else {
                badgeLayoutParams = MatchParentLayoutParams.matchParent;
            }
            itemLayoutParams = badgeLayoutParams;
        }
        if (itemLayoutParams != null) {
            return itemLayoutParams;
        }
        throw new IllegalArgumentException("Invalid adapter item type:" + badgeAdapterItem);
    }

    @Override
    public final int getItemViewType(int position) {
        // The number returned must be one that onCreateViewHolder accepts: -2, -1, or a
        // BadgeIdentifier ordinal from 0 to 9. Any other value makes view creation throw.
        return resolveViewType(position).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Placeholder rows show only their inflated layout, so they receive no binding.
        if (!(holder instanceof BadgePlaceholderViewHolder)) {
            if (holder instanceof BadgeSectionViewHolder) {
                String categoryName = getItem(position).categoryName;
                // A heading holder requires its item to carry a category name; a null here throws.
                Intrinsics.checkNotNull(categoryName);
                ((BadgeSectionViewHolder) holder).binding.descriptionTextView.setText(categoryName);
                return;
            }
            if (!(holder instanceof BadgeViewHolder)) {
                throw new IllegalArgumentException("Invalid view holder type:" + holder);
            }
            BadgeViewHolder badgeViewHolder = (BadgeViewHolder) holder;
            Badge badge = getItem(position).badge;
            Intrinsics.checkNotNull(badge);
            BadgesAdapter badgesAdapter = badgeViewHolder.adapter;
            // The listener is rebuilt on every bind, so a recycled row reports the badge now at
            // this position and not the one it showed before.
            QuickReplyOrBadgeClickListener clickListener = new QuickReplyOrBadgeClickListener(badgeViewHolder, badgesAdapter, badge, 1);
            badgeViewHolder.root.setOnClickListener(clickListener);
            // Rendering is left to BadgeBinder, which gets the holder's stored badge identifier
            // along with the adapter's filter, locale and size.
            BadgeBinder.bind(badgeViewHolder.root, badgeViewHolder.viewType, badgesAdapter.filter, badge, badgesAdapter.locale, badgesAdapter.badgeSize);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        LayoutInflater inflater = StringUtils.inflaterFor(group, "parent");
        RecyclerView.ViewHolder viewHolder;
        // View types -2 and -1 are the placeholder and heading rows; every other value must be a
        // badge identifier ordinal.
        if (viewType == -2) {
            View view = inflater.inflate(footerLayoutRes, group, false);
            Intrinsics.checkNotNull(view);
            viewHolder = new BadgePlaceholderViewHolder(view);
        } else if (viewType == -1) {
            int bindingField = DescriptionTextBinding.getBuildSdkInt();
            DescriptionTextBinding binding = (DescriptionTextBinding) DataBindingUtil.inflate(inflater, 2131558602, group, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            viewHolder = new BadgeSectionViewHolder(binding);
        } else {
            // Each branch inflates one badge layout through data binding and keeps only its
            // BadgeView child; the binding object is not passed to the holder.
            BadgeIdentifier kickstarter = BadgeIdentifier.KickstarterBadgeView;
            BadgeView badgeView;
            if (viewType == 0) {
                int bindingField = KickstarterBadgeBinding.getBuildSdkInt();
                badgeView = ((KickstarterBadgeBinding) DataBindingUtil.inflate(inflater, 2131558603, group, false)).badgeView;
                Intrinsics.checkNotNullExpressionValue(badgeView, "badgeView");
            } else if (viewType == 1) {
                int bindingField = LiveRecordBadgeBinding.getBuildSdkInt();
                badgeView = ((LiveRecordBadgeBinding) DataBindingUtil.inflate(inflater, 2131558605, group, false)).badge;
                Intrinsics.checkNotNullExpressionValue(badgeView, "badgeView");
            } else if (viewType == 2) {
                int bindingField = MinutesRecordBadgeBinding.getBuildSdkInt();
                badgeView = ((MinutesRecordBadgeBinding) DataBindingUtil.inflate(inflater, 2131558608, group, false)).badgeView;
                Intrinsics.checkNotNullExpressionValue(badgeView, "badgeView");
            } else if (viewType == 3) {
                int bindingField = SpecialBadgeBinding.getBuildSdkInt();
                badgeView = ((SpecialBadgeBinding) DataBindingUtil.inflate(inflater, 2131558609, group, false)).badgeView;
                Intrinsics.checkNotNullExpressionValue(badgeView, "badgeView");
            } else if (viewType == 4) {
                int bindingField = StreakRecordBadgeBinding.getBuildSdkInt();
                badgeView = ((StreakRecordBadgeBinding) DataBindingUtil.inflate(inflater, 2131558611, group, false)).streakBadge;
                Intrinsics.checkNotNullExpressionValue(badgeView, "badgeView");
            } else if (viewType == 5) {
                int bindingField = StreakBadgeBinding.getBuildSdkInt();
                badgeView = ((BadgeBinding) DataBindingUtil.inflate(inflater, 2131558613, group, false)).badgeView;
                Intrinsics.checkNotNullExpressionValue(badgeView, "badgeView");
            } else if (viewType == 6) {
                int bindingField = LiveProgressBadgeBinding.getBuildSdkInt();
                badgeView = ((LiveProgressBadgeBinding) DataBindingUtil.inflate(inflater, 2131558604, group, false)).progressBadge;
                Intrinsics.checkNotNullExpressionValue(badgeView, "badgeView");
            } else if (viewType == 7) {
                int bindingField = MinutesProgressBadgeBinding.getBuildSdkInt();
                badgeView = ((MinutesProgressBadgeBinding) DataBindingUtil.inflate(inflater, 2131558607, group, false)).progressBadge;
                Intrinsics.checkNotNullExpressionValue(badgeView, "badgeView");
            } else if (viewType == 8) {
                int bindingField = BadgeBinding.getBuildSdkInt();
                badgeView = ((StreakBadgeBinding) DataBindingUtil.inflate(inflater, 2131558610, group, false)).badgeView;
                Intrinsics.checkNotNullExpressionValue(badgeView, "badgeView");
            } else {
                // Values outside 0 to 9 end up here, so -3 or 10, for example, throws
                // IllegalArgumentException before any inflation.
                if (viewType != 9) {
                    String message = "Invalid view type:" + viewType;
                    throw new IllegalArgumentException(message);
                }
                int bindingField = WorkoutProgressBadgeBinding.getBuildSdkInt();
                badgeView = ((WorkoutProgressBadgeBinding) DataBindingUtil.inflate(inflater, 2131558612, group, false)).badgeView;
                Intrinsics.checkNotNullExpressionValue(badgeView, "badgeView");
            }
            // The view type doubles as an index into BadgeIdentifier.values(), so view type 3
            // pairs the special-badge layout with values()[3]. Reordering that enum without
            // changing these branches would pair layouts with the wrong identifiers.
            BadgeIdentifier badgeIdentifier = BadgeIdentifier.values()[viewType];
            viewHolder = new BadgeViewHolder(this, badgeView, badgeIdentifier);
        }
        return viewHolder;
    }
}
