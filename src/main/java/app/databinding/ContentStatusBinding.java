/*
 * Holds the views of a status layout: a container, an empty-state title and message, and two
 * nested bindings for an included header and an image caption. emptyTitle and emptyBinding are
 * each also exposed under a second name, and both names refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class ContentStatusBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout container;
    public final AppCompatTextView emptyTitle;
    /** The same view as emptyTitle, under the name the screen reads. */
    public final AppCompatTextView titleText;
    public final HeaderToolbarBinding emptyBinding;
    /** The same view as emptyBinding, under the name the screen reads. */
    public final HeaderToolbarBinding header;
    public final ImageCaptionBinding contentBinding;
    public final AppCompatTextView emptyMessage;
    public ContentStatusBinding(Object _bindingComponent, View _root, FrameLayout container,
            AppCompatTextView emptyTitle, HeaderToolbarBinding emptyBinding, ImageCaptionBinding contentBinding,
            AppCompatTextView emptyMessage) {
        // Two observable local fields are tracked by the base class for this layout.
        super(_bindingComponent, _root, 2);
        this.container = container;
        this.emptyTitle = emptyTitle;
        this.titleText = this.emptyTitle;
        this.emptyBinding = emptyBinding;
        this.header = this.emptyBinding;
        this.contentBinding = contentBinding;
        this.emptyMessage = emptyMessage;
    }
}
