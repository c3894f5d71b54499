/*
 * One RecyclerView ListAdapter that serves three kinds of list, chosen by variant: 0 shows
 * ingredient items, 1 shows schedule items, and any other value shows analytics legend items.
 * getItemViewType turns each item into an int. onCreateViewHolder maps that int to a layout and
 * holder class, and onBindViewHolder casts the holder and item by the same variant. The variant,
 * the item class in the list and the view types must therefore agree, or a cast fails or an
 * IllegalArgumentException is thrown. Schedule rows also add and remove equipment icon views on
 * every bind, because holders are recycled.
 */
package app.formulas;

import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import analytics2.AnalyticsGraphLegendData;
import analytics2.AnalyticsLegendViewHolder;

import app.databinding.BloodTestOptimalBaseBinding;
import app.databinding.DoubleAppTextBinding;
import app.databinding.FlowInfoBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImageItemBinding2;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.ThreeTextBinding4;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.media.image.DateUtilsKt;
import app.media.image.ImageLoader;
import app.media.image.ViewUtils;
import kotlin.text.StringsKt;
import app.trainingplan.InflatingViewHolder;
import app.trainingplan.PlanViewHolder;
import app.schedule.DayCounts;
import app.schedule.ScheduleItem;
import app.schedule.WorkoutItemData;
import androidx.core.content.ContextCompat;
import app.util.AppUtils;

import com.dalbetra.app.data.model.event.Equipment;
import com.dalbetra.app.data.model.profile.Gallery;
import com.dalbetra.app.data.model.profile.ImageUrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class FormulaAdapter extends ListAdapter {
    /**
     * Fixed at construction and read by all three overridden methods; only 0 and 1 have their own
     * branches, and every other value falls to the legend branch.
     */
    public final int variant;

    /**
     * Marks the icon views that bind adds, so that a later bind of a recycled holder can find
     * those views and remove only them, leaving the layout's own children alone.
     */
    private static final String EQUIPMENT_ICON_TAG = "equipment_icon";

    public FormulaAdapter(ItemCallback itemCallback, int i) {
        super(itemCallback);
        this.variant = i;
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.variant) {
            case 0:
                // The view type is the ordinal of itemType, and onCreateViewHolder accepts only 0,
                // 1 and 2, so reordering or extending that enum changes which layout each item
                // gets.
                return ((IngredientItem) getItem(i)).itemType.ordinal();
            case 1:
                ScheduleItem runtimeItemType = (ScheduleItem) getItem(i);
                int viewType;
                // dayCounts wins: an item that has both dayCounts and workoutItem is shown as a
                // day header (type 0), and an item with neither throws instead of getting a type.
                if (runtimeItemType.dayCounts != null) {
                    viewType = 0;
                } else {
                    if (runtimeItemType.workoutItem == null) {
                        throw new IllegalArgumentException("Unsupported item view type " + runtimeItemType);
                    }
                    viewType = 1;
                }
                return viewType;
            default:
                AnalyticsGraphLegendData item = (AnalyticsGraphLegendData) getItem(i);
                // Legend view types are dataType ordinals; onCreateViewHolder accepts only 0 and
                // 1.
                return item.dataType.ordinal();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.variant) {
            case 0:
                BaseIngredientViewHolder ingredientHolder = (BaseIngredientViewHolder) holder;
                Intrinsics.checkNotNullParameter(ingredientHolder, "holder");
                Object item = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                ingredientHolder.bind((IngredientItem) item);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(holder, "holder");
                ScheduleItem runtimeItem = (ScheduleItem) getItem(i);
                // The branch follows the holder class, not the item. A PlanViewHolder is only
                // created for view type 0, which getItemViewType gives only when dayCounts is
                // non-null, so the checkNotNull below holds while the types stay in step.
                if (holder instanceof PlanViewHolder) {
                    PlanViewHolder planViewHolder = (PlanViewHolder) holder;
                    DayCounts dayCounts = runtimeItem.dayCounts;
                    Intrinsics.checkNotNull(dayCounts);
                    DoubleAppTextBinding doubleAppTextBinding = planViewHolder.binding;
                    doubleAppTextBinding.secondText.setText(DateUtilsKt.formatWithPattern("E, MMM dd - yyyy", dayCounts.date));
                    String formatString = ViewUtils.formatString(2132017535, dayCounts.completedCount, dayCounts.totalCount);
                    int color = ContextCompat.getColor(planViewHolder.itemView.getContext(), 2131099735);
                    // indexOf is -1 when there is no slash, and the check below also needs it
                    // above 0. For "3/5" indexOf is 1 and only "3" is colored; "/5" or "35" are
                    // shown without color.
                    int indexOf = formatString.indexOf("/");
                    SpannableString spannableString = new SpannableString(formatString);
                    // Colors the part before the "/" separator
                    if (!StringsKt.isBlank(formatString) && indexOf > 0 && formatString.length() > 0 && indexOf >= 0 && indexOf <= formatString.length()) {
                        spannableString.setSpan(new ForegroundColorSpan(color), 0, indexOf, 33);
                    }
                    doubleAppTextBinding.firstText.setText(spannableString);
                    return;
                }
                if (!(holder instanceof InflatingViewHolder)) {
                    throw new IllegalArgumentException("Invalid view holder type:" + holder);
                }
                InflatingViewHolder inflatingViewHolder = (InflatingViewHolder) holder;
                WorkoutItemData workoutItemData = runtimeItem.workoutItem;
                Intrinsics.checkNotNull(workoutItemData);
                FlowInfoBinding flowInfoBinding = inflatingViewHolder.binding;
                TextView titleTextView = flowInfoBinding.firstText;
                Pair pair = workoutItemData.titleWithIcon;
                // The pair's second value is the title text and its first is an image resource id.
                // When the pair is null the title is cleared and the icon view is not touched.
                titleTextView.setText(pair != null ? (String) pair.getSecond() : null);
                if (pair != null) {
                    int intValue = ((Number) pair.getFirst()).intValue();
                    flowInfoBinding.iconView.setImageResource(intValue);
                }
                flowInfoBinding.badgeText.setText(workoutItemData.name);
                TextView durationTextView = flowInfoBinding.secondText;
                Intrinsics.checkNotNullExpressionValue(durationTextView, "durationTv");
                // The duration text is formatted with the TextView as input, then upper-cased in
                // the device's default locale before it is shown.
                String formatDuration = AppUtils.formatDuration(durationTextView, workoutItemData.duration);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String upperCase = formatDuration.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                durationTextView.setText(upperCase);
                Gallery gallery = workoutItemData.gallery;
                ImageUrl image;
                String smallUrl;
                // The URL is null when the gallery or its image is missing, and null is then
                // passed to loadImage for the badge icon.
                if (gallery != null && (image = gallery.getImage()) != null) {
                    smallUrl = image.getSmallUrl();
                } else {
                    smallUrl = null;
                }
                ImageView badgeIcon = flowInfoBinding.badgeIcon;
                Intrinsics.checkNotNull(badgeIcon);
                ImageLoader.loadImage(badgeIcon, smallUrl, null, null, false, true, 216);
                Iterable iterable = workoutItemData.equipment;
                // Collects the icon resource ids of the workout's equipment, skipping equipment
                // whose getIconResId is null.
                ArrayList icons = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Integer iconResId = ((Equipment) it.next()).getIconResId();
                    if (iconResId != null) {
                        icons.add(iconResId);
                    }
                }
                ViewGroup iconParent = flowInfoBinding.rootLayout;
                // The loop walks backwards so that removeViewAt does not shift the indexes of
                // children still to be checked. Each tagged view is also removed from the Flow
                // helper, so the helper drops it as well as the parent.
                for (int c = iconParent.getChildCount() - 1; c >= 0; c--) {
                    View child = iconParent.getChildAt(c);
                    if (EQUIPMENT_ICON_TAG.equals(child.getTag())) {
                        flowInfoBinding.flowHelper.removeView(child);
                        iconParent.removeViewAt(c);
                    }
                }
                LayoutInflater from = LayoutInflater.from(flowInfoBinding.getRoot().getContext());
                Iterator iconIterator = icons.iterator();
                while (iconIterator.hasNext()) {
                    int iconRes = ((Number) iconIterator.next()).intValue();
                    ViewGroup rootLayout = flowInfoBinding.rootLayout;
                    // Inflated with attachToParent false; the view is added to rootLayout by hand
                    // below, after it has an id and the tag.
                    ImageItemBinding2 imageItemBinding = (ImageItemBinding2) DataBindingUtil.inflate(from, 2131558650, rootLayout, false);
                    imageItemBinding.image.setImageResource(iconRes);
                    // Flow tracks the views it lays out by id, so every new icon gets a fresh
                    // generated id before it is added and registered.
                    int generateViewId = View.generateViewId();
                    View iconView = imageItemBinding.getRoot();
                    iconView.setId(generateViewId);
                    iconView.setTag(EQUIPMENT_ICON_TAG);
                    rootLayout.addView(iconView);
                    Flow flowHelper = flowInfoBinding.flowHelper;
                    flowHelper.getClass();
                    // Registers the new icon view with the flow helper
                    if (iconView != flowHelper && iconView.getId() != -1 && iconView.getParent() != null) {
                        flowHelper.addView(iconView);
                    }
                }
                return;
            default:
                // Legend items bind through AnalyticsLegendViewHolder, whatever view type they
                // had.
                AnalyticsLegendViewHolder legendHolder = (AnalyticsLegendViewHolder) holder;
                Intrinsics.checkNotNullParameter(legendHolder, "holder");
                Object legendItem = getItem(i);
                Intrinsics.checkNotNullExpressionValue(legendItem, "getItem(...)");
                legendHolder.bind((AnalyticsGraphLegendData) legendItem);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.variant) {
            case 0: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemType itemType = ItemType.DEFAULT;
                // View types 0 and 2 both give an IngredientViewHolder, each with its own binding,
                // while type 1 gives an EmptyViewHolder built from the root view alone; any other
                // value throws.
                if (i == 0) {
                    ThreeTextBinding4 binding = (ThreeTextBinding4) DataBindingUtil.inflate(inflater, 2131558625, parent, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    return new IngredientViewHolder(binding);
                }
                if (i == 1) {
                    ImageItemBinding binding = (ImageItemBinding) DataBindingUtil.inflate(inflater, 2131558626, parent, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    View root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return new EmptyViewHolder(root);
                }
                if (i != 2) {
                    throw new IllegalArgumentException("Invalid view type:" + i);
                }
                SingleTextBinding binding = (SingleTextBinding) DataBindingUtil.inflate(inflater, 2131558627, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new IngredientViewHolder(binding);
            }
            case 1: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Type 0 is the day header holder and type 1 the workout row holder; these match
                // the 0 and 1 that getItemViewType returns for schedule items.
                if (i == 0) {
                    DoubleAppTextBinding binding = (DoubleAppTextBinding) DataBindingUtil.inflate(inflater, 2131558731, parent, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    return new PlanViewHolder(binding);
                }
                if (i != 1) {
                    throw new IllegalArgumentException("Invalid view type:" + i);
                }
                FlowInfoBinding binding = (FlowInfoBinding) DataBindingUtil.inflate(inflater, 2131558732, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new InflatingViewHolder(binding);
            }
            default: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Both legend view types build an AnalyticsLegendViewHolder, each from a different
                // binding class.
                if (i == 0) {
                    BloodTestOptimalBaseBinding binding = (BloodTestOptimalBaseBinding) DataBindingUtil.inflate(inflater, 2131558591, parent, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    return new AnalyticsLegendViewHolder(binding);
                }
                if (i != 1) {
                    throw new IllegalArgumentException("Invalid view type:" + i);
                }
                SingleTextBinding2 binding = (SingleTextBinding2) DataBindingUtil.inflate(inflater, 2131558590, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new AnalyticsLegendViewHolder(binding);
            }
        }
    }
}
