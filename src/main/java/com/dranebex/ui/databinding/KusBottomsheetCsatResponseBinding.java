/*
 * Holds typed references to kus_bottomsheet_csat_response: a RecyclerView of questions and the
 * submit and cancel buttons, under a root LinearLayout. Whoever holds the binding sets the list's
 * adapter and the buttons' listeners; this class only finds the views.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_bottomsheet_csat_response. */
public final class KusBottomsheetCsatResponseBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvQuestions;
    public final Button submit;
    public final Button cancel;

    private KusBottomsheetCsatResponseBinding(LinearLayout rootView, RecyclerView rvQuestions, Button submit, Button cancel) {
        this.rootView = rootView;
        this.rvQuestions = rvQuestions;
        this.submit = submit;
        this.cancel = cancel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusBottomsheetCsatResponseBinding inflate(LayoutInflater inflater) {
        // No parent, so layout_ attributes on the root are not applied.
        return inflate(inflater, null, false);
    }

    public static KusBottomsheetCsatResponseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added with addView only when attachToParent is set, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.kus_bottomsheet_csat_response, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusBottomsheetCsatResponseBinding bind(View rootView) {
        // Three lookups by id, each cast to its view class; a cast throws if the layout uses
        // another class there.
        return new KusBottomsheetCsatResponseBinding((LinearLayout) rootView,
                (RecyclerView) rootView.findViewById(R.id.rv_questions),
                (Button) rootView.findViewById(R.id.submit),
                (Button) rootView.findViewById(R.id.cancel));
    }
}
