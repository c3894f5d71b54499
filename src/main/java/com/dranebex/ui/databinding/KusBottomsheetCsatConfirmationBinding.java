/*
 * Holds typed references to kus_bottomsheet_csat_confirmation, its root LinearLayout and its done
 * button, obtained through inflate or bind.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_bottomsheet_csat_confirmation. */
public final class KusBottomsheetCsatConfirmationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button doneButton;

    private KusBottomsheetCsatConfirmationBinding(LinearLayout rootView, Button doneButton) {
        this.rootView = rootView;
        this.doneButton = doneButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusBottomsheetCsatConfirmationBinding inflate(LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static KusBottomsheetCsatConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent requires a non-null parent, since the root is added with addView after
        // inflation.
        View root = inflater.inflate(R.layout.kus_bottomsheet_csat_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusBottomsheetCsatConfirmationBinding bind(View rootView) {
        // The root must be the LinearLayout; a layout without done_button leaves the field null.
        return new KusBottomsheetCsatConfirmationBinding((LinearLayout) rootView,
                (Button) rootView.findViewById(R.id.done_button));
    }
}
