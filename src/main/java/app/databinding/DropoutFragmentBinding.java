/*
 * Abstract binding for the dropout class screen. It holds two buttons, a list and a progress bar,
 * plus nullable fragment and view model variables. DropoutFragmentBindingImpl fills these fields
 * from the layout and reads fragment when a button is clicked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.ui.dropout.DropoutClassFragment;

import app.dropout.DropoutClassViewModel;

public abstract class DropoutFragmentBinding extends ViewDataBinding {

    @Nullable
    public DropoutClassFragment fragment;

    @Nullable
    public DropoutClassViewModel viewModel;

    @NonNull
    public final Button primaryButton;


    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final Button secondaryButton;


    public DropoutFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            @NonNull Button primaryButton, @NonNull RecyclerView itemList, @NonNull ProgressBar loadingBar,
            @NonNull Button secondaryButton) {
        // Reserves one observable slot; the implementation registers the view model's live data in
        // slot 0.
        super(_bindingComponent, _root, 1);
        this.primaryButton = primaryButton;
        this.itemList = itemList;
        this.loadingBar = loadingBar;
        this.secondaryButton = secondaryButton;

    }

    /**
     * Takes the fragment whose answer and navigation the click handlers use; while it is null the
     * clicks do nothing.
     */
    public abstract void setFragment(@Nullable DropoutClassFragment fragment);
}
