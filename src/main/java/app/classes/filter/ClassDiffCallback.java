/*
 * Compares two lists of FilterValue chips for DiffUtil: items match by filterValueId, and their
 * content is unchanged when the whole objects are equal.
 */
package app.classes.filter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.sortoptions.FilterValue;

import java.util.ArrayList;
import java.util.List;

public final class ClassDiffCallback extends DiffUtil.Callback {
    public final List newItems;
    public final List oldItems;
    
    public ClassDiffCallback(final ArrayList oldList, final ArrayList newList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldList, "oldList");
        this.oldItems = oldList;
        this.newItems = newList;
    }
    
    @Override
    public final boolean areContentsTheSame(final int oldPosition, final int newPosition) {
        return kotlin.jvm.internal.Intrinsics.areEqual(this.oldItems.get(oldPosition), this.newItems.get(newPosition));
    }
    
    @Override
    public final boolean areItemsTheSame(final int oldPosition, final int newPosition) {
        // Both items are cast to FilterValue, so both lists must hold only FilterValue; equal ids
        // with other fields changed count as the same item with changed content.
        return kotlin.jvm.internal.Intrinsics.areEqual(((FilterValue) this.oldItems.get(oldPosition)).filterValueId, ((FilterValue) this.newItems.get(newPosition)).filterValueId);
    }
    
    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }
    
    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
