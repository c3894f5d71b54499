/*
 * Declares the views and variables for a screen with an action panel, two buttons, a status text,
 * content and loading groups, and included toolbar and topic bindings. Subclasses implement
 * setViewModel. The constructor stores the views passed to it and also looks up two more groups by
 * id on the root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.fenverel.FenveRelViewModel;

import com.dalbetra.app.ui.main.coach.manage_call.FenveRelFragment;

public abstract class FenveRelBinding extends ViewDataBinding {

    public final ActionPanelBinding headerBinding;
    public final Button firstButton;
    public final Button secondButton;
    public final TextView statusText;
    public final Group contentGroup;
    public final TopicBinding emptyBinding;
    public final HeaderToolbarBinding loadingBinding;
    /** The same include as loadingBinding, under the name the screen reads. */
    public final HeaderToolbarBinding header;
    public final Group loadingGroup;
    public final ConstraintLayout rootLayout;
    public final View dividerTop;
    public final View dividerBottom;
    public final TextView footerText;
    /** Found by their ids; the mapper's slots don't hold them. */
    public final Group onlyCancelGroup;
    public final Group cancelOrRescheduleGroup;


    /**
     * These stay null until a value is assigned.
     */
    public FenveRelViewModel viewModel;
    public FenveRelFragment fragment;

    public abstract void setViewModel(FenveRelViewModel viewModel);

    public FenveRelBinding(Object _bindingComponent, View _root, 
        ActionPanelBinding _headerBinding, 
        Button _firstButton, 
        Button _secondButton, 
        TextView _statusText, 
        Group _contentGroup, 
        TopicBinding _emptyBinding, 
        HeaderToolbarBinding _loadingBinding, 
        Group _loadingGroup, 
        ConstraintLayout _rootLayout, 
        View _dividerTop, 
        View _dividerBottom, 
        TextView _footerText) {
        
        // 6 is the number of local observable field ids a subclass may register.
        super(_bindingComponent, _root, 6);
        headerBinding = _headerBinding;
        firstButton = _firstButton;
        secondButton = _secondButton;
        statusText = _statusText;
        contentGroup = _contentGroup;
        emptyBinding = _emptyBinding;
        loadingBinding = _loadingBinding;
        header = _loadingBinding;
        loadingGroup = _loadingGroup;
        rootLayout = _rootLayout;
        dividerTop = _dividerTop;
        dividerBottom = _dividerBottom;
        footerText = _footerText;
        // findViewById returns null when the root has no view with that id, so these two fields
        // can be null.
        onlyCancelGroup = _root.findViewById(com.dalbetra.app.R.id.onlyCancelGroup);
        cancelOrRescheduleGroup = _root.findViewById(com.dalbetra.app.R.id.cancelOrRescheduleGroup);
    }
}
