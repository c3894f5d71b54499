/*
 * Declares the home screen's views, view model and fragment, for HomeContentBinding to fill and
 * bind. The constructor stores the views in the order the subclass passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;

import com.dalbetra.app.ui.main.home.HomeFragment;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    public HomeViewModel viewModel;
    public HomeFragment fragment;

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ImageButton backButton;
    public final ProfileImageBinding5 headerBinding;
    public final ImageButton refreshButton;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public HomeFragmentBinding(Object _bindingComponent, View _root, 
        ProgressBar _progressBar, 
        RecyclerView _recyclerView, 
        ImageButton _backButton, 
        ProfileImageBinding5 _headerBinding, 
        ImageButton _refreshButton, 
        ConstraintLayout _rootLayout, 
        TextView _titleText) {

        // 2 reserves two local observable field ids; HomeContentBinding uses 0 for the header and
        // 1 for isLoading.
        super(_bindingComponent, _root, 2);
            
        progressBar = _progressBar;
        recyclerView = _recyclerView;
        backButton = _backButton;
        headerBinding = _headerBinding;
        refreshButton = _refreshButton;
        rootLayout = _rootLayout;
        titleText = _titleText;
    }

    /**
     * In HomeContentBinding this stores the fragment, sets a dirty bit and requests a rebind.
     */
    public abstract void setFragment(HomeFragment homeFragment);
}
