/*
 * Abstract base for a search screen that holds an edit text, a recycler and two included bindings.
 * Its constructor reserves two observed-field slots, unlike the zero used by the other abstract
 * bindings here.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchInputBinding extends androidx.databinding.ViewDataBinding {

    public final TextViewBinding buttonsInclude;

    public final TextInputEditText searchEtv;

    public final RecyclerView analyticsRecycler;

    public final TwoImageTwoTextBinding searchInclude;

    public SearchInputBinding(Object obj, View view, RecyclerView recyclerView, TextViewBinding textViewBinding, TwoImageTwoTextBinding twoImageTwoTextBinding, TextInputEditText textInputEditText) {
        super(obj, view, 2);
        this.analyticsRecycler = recyclerView;
        this.buttonsInclude = textViewBinding;
        this.searchInclude = twoImageTwoTextBinding;
        this.searchEtv = textInputEditText;
    }
}
