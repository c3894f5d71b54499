/*
 * Item callback shared by two list kinds, chosen by variant: 0 compares
 * InteractiveClassAdapterData rows of the class list, and any other value compares FilterValue
 * chips. ClassListAdapter builds it with 0.
 */
package app.classes.filter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import com.dalbetra.app.data.model.event.ClassModel;

import app.sortoptions.FilterValue;

public final class ClassItemDiffCallback extends DiffUtil.ItemCallback {
    public final int variant;
    
    public ClassItemDiffCallback(final int variant) {
        this.variant = variant;
    }
    
    @Override
    public final boolean areContentsTheSame(final Object oldItem, final Object newItem) {
        switch (variant) {
            case 0:
                final InteractiveClassAdapterData oldData = (InteractiveClassAdapterData) oldItem;
                final InteractiveClassAdapterData newData = (InteractiveClassAdapterData) newItem;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldData, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newData, "newItem");
                final ClassModel oldClass = oldData.interactiveClass;
                final String string = oldClass != null ? oldClass.getName() : null;
                final ClassModel newClass = newData.interactiveClass;
                // Only the name, the favourite flag and the difficulty pair count as content, so a
                // change in any other field does not rebind the row. Toggling a favourite, for
                // example, turns favorited from false to true and so rebinds the row. A null class
                // compares as null for all three.
                return kotlin.jvm.internal.Intrinsics.areEqual(string, newClass != null ? newClass.getName() : null) && kotlin.jvm.internal.Intrinsics.areEqual(oldClass != null ? oldClass.getFavorited() : null, newClass != null ? newClass.getFavorited() : null) && kotlin.jvm.internal.Intrinsics.areEqual(oldClass != null ? oldClass.getDifficultyLevelPair() : null, newClass != null ? newClass.getDifficultyLevelPair() : null);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((FilterValue) oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((FilterValue) newItem, "newItem");
                // Chips use their own equals, so every field they compare counts.
                return oldItem.equals(newItem);
        }
    }
    
    @Override
    public final boolean areItemsTheSame(final Object oldItem, final Object newItem) {
        switch (variant) {
            case 0:
                final InteractiveClassAdapterData oldData = (InteractiveClassAdapterData) oldItem;
                final InteractiveClassAdapterData newData = (InteractiveClassAdapterData) newItem;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldData, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newData, "newItem");
                // A row is the same item when its loading flag and class id match. Two loading
                // rows without a class both give null ids, so they match each other.
                return oldData.loading == newData.loading && kotlin.jvm.internal.Intrinsics.areEqual(oldData.interactiveClass != null ? oldData.interactiveClass.getId() : null, newData.interactiveClass != null ? newData.interactiveClass.getId() : null);
            default:
                final FilterValue oldValue = (FilterValue) oldItem;
                final FilterValue newValue = (FilterValue) newItem;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldValue, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, "newItem");
                // Selection is part of identity here, so a chip whose isSelected flips is treated
                // as a different item rather than a changed one.
                return oldValue.isSelected == newValue.isSelected && kotlin.jvm.internal.Intrinsics.areEqual(oldValue.filterCategory, newValue.filterCategory) && kotlin.jvm.internal.Intrinsics.areEqual(oldValue.filterValueId, newValue.filterValueId) && kotlin.jvm.internal.Intrinsics.areEqual(oldValue.filterValue, newValue.filterValue);
        }
    }
}
