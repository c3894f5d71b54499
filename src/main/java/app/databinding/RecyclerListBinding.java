/*
 * Declares the views of a title, subtitle and RecyclerView list with an included empty-state
 * layout for a data-binding layout; a generated subclass supplies the views through the
 * constructor, and the fields only hold them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final ThreeTextBinding4 emptyState;
    public final RecyclerView recyclerView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    /** The same include as emptyState, under the name the ingredients binding reads. */
    public final ThreeTextBinding4 empty_state;

    public RecyclerListBinding(Object obj, View view, RecyclerView recyclerView, ThreeTextBinding4 emptyState, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // The third argument gives ViewDataBinding one local slot for observable registrations.
        super(obj, view, 1);
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.empty_state = emptyState;
    }
}
