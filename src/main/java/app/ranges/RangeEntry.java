/*
 * Records a typed pair of left and top coordinates, either given directly or copied from a view
 * holder's item view.
 */
package app.ranges;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.fragment.util.FragmentUtils;

import util.TextUtils2;

public final class RangeEntry {
    public int left;
    public final int type;
    public int top;

    public RangeEntry(int entryType) {
        this.type = entryType;
    }

    /**
     * Copies the item view's left and top as of its last layout, in pixels relative to its parent;
     * before any layout both are 0.
     */
    public void captureBounds(RecyclerView.ViewHolder holder) {
        View itemView = holder.itemView;
        this.left = itemView.getLeft();
        this.top = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }

    @Override
    public String toString() {
        // Only type 0 gets the bracketed field listing; other types fall back to Object.toString.
        switch (this.type) {
            case 0:
                StringBuilder builder = new StringBuilder();
                FragmentUtils.appendClassHeader(RangeEntry.class, builder, "[first=");
                return TextUtils2.appendAndGet(builder.append(this.left).append(", fd="), this.top, "]");
            default:
                return super.toString();
        }
    }

    public RangeEntry(int left, int top, int type) {
        this.type = type;
        this.left = left;
        this.top = top;
    }
}
