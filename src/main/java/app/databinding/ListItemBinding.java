/*
 * Holds a list layout's views: a RecyclerView, the root layout, two images, the name, time and
 * date texts, a progress bar and a divider, all passed in, plus three views looked up by id. The
 * progress bar can also be reached as progressB. The 0 given to the base means no observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView avatarImage;
    public final AppCompatTextView nameText;
    public final AppCompatImageView actionImage;
    public final ProgressBar progressBar;
    public final View divider;
    public final AppCompatTextView timeText;
    public final AppCompatTextView dateText;
    /** Found by their ids; the mapper's slots don't hold them. */
    public final View closeBtn;
    public final AppCompatTextView creditsActionTv;
    public final View progressBgV;
    /** The same view as progressBar, under the name the upload screen reads. */
    public final ProgressBar progressB;

    public ListItemBinding(Object component, View view, RecyclerView recyclerView, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, ProgressBar progressBar, View view2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
		super(component, view, 0);
		this.list = recyclerView;
        this.rootLayout = constraintLayout;
        this.avatarImage = appCompatImageView;
        this.nameText = appCompatTextView;
        this.actionImage = appCompatImageView2;
        this.progressBar = progressBar;
        this.divider = view2;
        this.timeText = appCompatTextView2;
        this.dateText = appCompatTextView3;
        // findViewById searches the tree under the root and returns null when no view there has
        // the id, so these three fields can be null and callers must check them.
        this.closeBtn = view.findViewById(com.dalbetra.app.R.id.closeBtn);
        this.creditsActionTv = view.findViewById(com.dalbetra.app.R.id.creditsActionTv);
        this.progressBgV = view.findViewById(com.dalbetra.app.R.id.progressBgV);
        this.progressB = this.progressBar;
    }
}
