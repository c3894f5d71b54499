/*
 * Abstract binding for the mirror screen: a container, an action button, an included
 * HeaderToolbarBinding, a RecyclerView, a title TextView and a MirrorFragment reference. Several
 * public fields are aliases that point at the same objects as others.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.ui.main.mirror.MirrorFragment;

public abstract class MirrorBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final ImageButton actionButton;

    /**
     * Holds the included layout's binding, not a view.
     */
    public final HeaderToolbarBinding toolbar;

    /** The same view as toolbar, under the name the screen reads. */

    public final HeaderToolbarBinding header;

    public final RecyclerView itemList;

    public final TextView titleText;

    /** The same views as itemList and titleText, under the names the mirror list callback reads. */
    public final RecyclerView rwMirrors;
    public final TextView subtitle;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public MirrorFragment fragment;

    public MirrorBinding(Object bindingComponent, View view, LinearLayout container, ImageButton actionButton, HeaderToolbarBinding toolbar,
                         RecyclerView itemList, TextView titleText) {
        // Reserves one observed local-field slot.
        super(bindingComponent, view, 1);
        this.container = container;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.header = this.toolbar;
        this.itemList = itemList;
        this.titleText = titleText;
        this.rwMirrors = itemList;
        this.subtitle = titleText;
    }
}
