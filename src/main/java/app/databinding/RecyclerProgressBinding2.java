/*
 * Holds a list, two material buttons and a progress button so that a subclass such as
 * ProgressButtonsListBinding can bind them. The 0 passed to ViewDataBinding means no observable
 * fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dalbetra.app.ui.progress.MaterialProgressButton;

public abstract class RecyclerProgressBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialProgressButton progressButton;

    public RecyclerProgressBinding2(Object _bindingComponent, View _root, 
        RecyclerView _recyclerView, 
        MaterialButton _primaryButton, 
        MaterialButton _secondaryButton, 
        MaterialProgressButton _progressButton) {
            
        super(_bindingComponent, _root, 0);
        recyclerView = _recyclerView;
        primaryButton = _primaryButton;
        secondaryButton = _secondaryButton;
        progressButton = _progressButton;
    }
}
