/*
 * Abstract binding for a PDF page row that holds a FrameLayout, an ImageView and a ProgressBar. It
 * registers no observable fields and inflates the row through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

public abstract class ProgressFrameBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frameView;

    public final ImageView imageView;

    public final ProgressBar progressBar;
    public static final int defaultFlag = 0;

    public ProgressFrameBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView, ProgressBar progressBar) {
        super(obj, view, 0);
        this.frameView = frameLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    /** Inflates the PDF page row (layout pdf_list_item_pdf_page) with its binding. */
    public static ProgressFrameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate returns the binding generated for the layout as the inferred
        // type. With attachToParent false, the row uses parent only for layout parameters and is
        // not added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.dalbetra.app.R.layout.pdf_list_item_pdf_page, parent, attachToParent);
    }
}
