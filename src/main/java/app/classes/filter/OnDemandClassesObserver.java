/*
 * Reacts to list updates for the on-demand category screen, with the variant choosing which list
 * it handles. Variant 0 receives the classes: it submits them to the category adapter, switches
 * between the filtered results count and the all-classes count, asks for the next page when a full
 * page is scrolled to its end, and toggles the empty state. Any other variant receives filter
 * values: it puts an All chip in front, diffs the chips into the banner adapter and shows the
 * filter row, or clears and hides the row when there are none.
 */
package app.classes.filter;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t_2;

import app.databinding.TrainerListBinding;

import kotlin.jvm.internal.Intrinsics;

import collect.CollectionUtils;

import com.dalbetra.app.ui.main.classes.on_demand.category.OnDemandClassesCategoryFragment;

import core.LazyField;

import app.sortoptions.FilterValue;

import app.util.AppUtils;

import app.media.image.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class OnDemandClassesObserver implements Observer {
    public final int variant;
    public final OnDemandClassesCategoryFragment fragment;
    
    public OnDemandClassesObserver(final OnDemandClassesCategoryFragment onDemandClassesCategoryFragment, final int variant) {
        this.variant = variant;
        this.fragment = onDemandClassesCategoryFragment;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final OnDemandClassesCategoryFragment onDemandClassesCategoryFragment = this.fragment;
        switch (variant) {
            case 0: {
                // The list of classes may be null; every check below treats null like an empty
                // list.
                final List classes = (List) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDemandClassesCategoryFragment, "this$0");
                onDemandClassesCategoryFragment.getCategoryAdapter().submitList(classes);
                // Filters count as active when the collection from activeFilters.d() is non-null
                // and non-empty; in that case only the results count is shown.
                final Collection collection = (Collection) onDemandClassesCategoryFragment.getViewModel().activeFilters.d();
                if (collection != null && !collection.isEmpty()) {
                    final TextView allClassesText = ((TrainerListBinding) onDemandClassesCategoryFragment.getBinding()).allClassesText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(allClassesText, "allClassesText");
                    ViewUtils.hide(allClassesText);
                    final TextView allClassesCountText = ((TrainerListBinding) onDemandClassesCategoryFragment.getBinding()).allClassesCountText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(allClassesCountText, "allClassesCountText");
                    ViewUtils.hide(allClassesCountText);
                    final TrainerListBinding binding = (TrainerListBinding) onDemandClassesCategoryFragment.getBinding();
                    // With a classesCount of 12, the text is "12 " followed by the string
                    // resource.
                    final String resultsText = onDemandClassesCategoryFragment.getViewModel().classesCount + " " + onDemandClassesCategoryFragment.getString(2132017259);
                    binding.filtersResultsCount.setText(resultsText);
                    final TextView filtersResultsCount = ((TrainerListBinding) onDemandClassesCategoryFragment.getBinding()).filtersResultsCount;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filtersResultsCount, "filtersResultsCount");
                    ViewUtils.show(filtersResultsCount);
                }
                else {
                    final TextView filtersResultsCount = ((TrainerListBinding) onDemandClassesCategoryFragment.getBinding()).filtersResultsCount;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filtersResultsCount, "filtersResultsCount");
                    ViewUtils.hide(filtersResultsCount);
                    int visibility;
                    // With no classes, both all-classes views are set to GONE; otherwise both are
                    // VISIBLE.
                    if (onDemandClassesCategoryFragment.getViewModel().classesCount > 0) {
                        visibility = 0;
                    }
                    else {
                        visibility = 8;
                    }
                    final TrainerListBinding binding = (TrainerListBinding) onDemandClassesCategoryFragment.getBinding();
                    final String format = onDemandClassesCategoryFragment.getString(2132019654);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
                    // The format string gets classesCount as its only argument.
                    final String countText = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(onDemandClassesCategoryFragment.getViewModel().classesCount)}, 1));
                    binding.allClassesCountText.setText(countText);
                    ((TrainerListBinding) onDemandClassesCategoryFragment.getBinding()).allClassesText.setVisibility(visibility);
                    ((TrainerListBinding) onDemandClassesCategoryFragment.getBinding()).allClassesCountText.setVisibility(visibility);
                }
                // When the adapter already holds a list, ListAdapter diffs the new one off the
                // main thread, so getCurrentList may still return the previous list at this point.
                final ListAdapter categoryAdapter = onDemandClassesCategoryFragment.getCategoryAdapter();
                // A full page: the adapter already holds every received class and the list is not empty.
                final boolean isFullPage = classes != null && categoryAdapter.getCurrentList().size() == classes.size() && !classes.isEmpty();
                final RecyclerView allClassesRw = ((TrainerListBinding) onDemandClassesCategoryFragment.getBinding()).allClassesRw;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(allClassesRw, "allClassesRw");
                final boolean atBottom = AppUtils.isAtBottom(allClassesRw);
                // A further page is requested only when the list is full, scrolled to its bottom,
                // and the total classesCount exceeds what arrived. With 50 classes counted and 20
                // received, loadNextPage runs; with 20 and 20 it does not. classes.size() is never
                // reached for a null list, because isFullPage is then false.
                if (isFullPage && atBottom && onDemandClassesCategoryFragment.getViewModel().classesCount > classes.size()) {
                    onDemandClassesCategoryFragment.loadNextPage();
                }
                final Collection collection2 = (Collection) classes;
                // An empty or null list shows the no-content group and hides the header action
                // button; any class reverses both.
                if (collection2 != null && !collection2.isEmpty()) {
                    final Group noContentG = ((TrainerListBinding) onDemandClassesCategoryFragment.getBinding()).noContentG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noContentG, "noContentG");
                    ViewUtils.hide(noContentG);
                    final ImageButton actionBtn = ((TrainerListBinding) onDemandClassesCategoryFragment.getBinding()).headerBinding.actionBtn;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actionBtn, "actionBtn");
                    ViewUtils.show(actionBtn);
                }
                else {
                    final Group noContentG = ((TrainerListBinding) onDemandClassesCategoryFragment.getBinding()).noContentG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noContentG, "noContentG");
                    ViewUtils.show(noContentG);
                    final ImageButton actionBtn = ((TrainerListBinding) onDemandClassesCategoryFragment.getBinding()).headerBinding.actionBtn;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actionBtn, "actionBtn");
                    ViewUtils.hide(actionBtn);
                }
                break;
            }
            default: {
                final List list = (List) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDemandClassesCategoryFragment, "this$0");
                final Collection collection = (Collection) list;
                final LazyField bannerAdapter = onDemandClassesCategoryFragment.bannerAdapter;
                // With any filter values, the chip list is built and the header action icon gets
                // one drawable. With none, the chips are cleared, their row and the results count
                // are hidden, and the icon gets another drawable.
                if (collection != null && !collection.isEmpty()) {
                    final InteractiveClassAdapter adapter = (InteractiveClassAdapter) bannerAdapter.getValue();
                    adapter.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "filterValueList");
                    final ArrayList filterValues = CollectionUtils.toMutableList((Collection) list);
                    final String allLabel = ViewUtils.getString(2132017163);
                    // The All chip is inserted at index 0 so that it comes before every filter
                    // value; its label is read from the same string resource passed alongside it.
                    filterValues.add(0, new FilterValue(-1, "", 2132017163, allLabel, null, null, false, null, 176));
                    // ClassDiffCallback is built while adapter.items still holds the old chips.
                    // items is then switched to the new list before c.a receives the adapter
                    // wrapped in c_2.
                    final t_2 c = androidx.recyclerview.widget.d_2.c(new ClassDiffCallback(adapter.items, filterValues));
                    adapter.items = filterValues;
                    c.a(new androidx.recyclerview.widget.c_2(adapter));
                    final RecyclerView filtersRw = ((TrainerListBinding) onDemandClassesCategoryFragment.getBinding()).filtersRw;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filtersRw, "filtersRw");
                    ViewUtils.show(filtersRw);
                    ((TrainerListBinding) onDemandClassesCategoryFragment.getBinding()).headerBinding.actionBtn.setImageResource(2131231551);
                }
                else {
                    final InteractiveClassAdapter adapter = (InteractiveClassAdapter) bannerAdapter.getValue();
                    // The list is cleared in place and redrawn in full, without a diff.
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    final RecyclerView filtersRw = ((TrainerListBinding) onDemandClassesCategoryFragment.getBinding()).filtersRw;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filtersRw, "filtersRw");
                    ViewUtils.hide(filtersRw);
                    final TextView filtersResultsCount = ((TrainerListBinding) onDemandClassesCategoryFragment.getBinding()).filtersResultsCount;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filtersResultsCount, "filtersResultsCount");
                    ViewUtils.hide(filtersResultsCount);
                    ((TrainerListBinding) onDemandClassesCategoryFragment.getBinding()).headerBinding.actionBtn.setImageResource(2131231550);
                }
                break;
            }
        }
    }
}
