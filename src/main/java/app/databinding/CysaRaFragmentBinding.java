package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.ui.coach.assign.recommended.CysaRaFragment;

import cysara.CysaRaViewModel;

public abstract class CysaRaFragmentBinding extends ViewDataBinding {

    public final Button backButton;
    public final ProgressBar progressBar;
    public final HeaderToolbarBinding headerBinding;
    /** The same view as headerBinding, under the name the screen reads. */
    public final HeaderToolbarBinding header;
    public final ConstraintLayout coachList;
    public final RecyclerView recyclerView;

    /**
     * Null until assigned after construction. CysaRaBinding checks for null before using
     * either.
     */
    public CysaRaFragment fragment;
    public CysaRaViewModel viewModel;

    public CysaRaFragmentBinding(Object bindingComponent, View root, Button backButton, ProgressBar progressBar, HeaderToolbarBinding headerBinding, ConstraintLayout coachList, RecyclerView recyclerView) {
        // Four observable slots. CysaRaBinding uses ids 0 to 3 in u() and
        // executeBindings, so a fifth id needs this raised.
        super(bindingComponent, root, 4);

        this.backButton = backButton;
        this.progressBar = progressBar;

        this.headerBinding = headerBinding;

        this.header = this.headerBinding;
        this.coachList = coachList;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(CysaRaViewModel viewModel);
}
