/*
 * Wraps a kus_layout_chat_disabled root that is itself a single TextView, so there are no child
 * lookups and no inflate methods; bind only casts the given view.
 */
package com.dranebex.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/kus_layout_chat_disabled. */
public final class KusLayoutChatDisabledBinding implements ViewBinding {
    private final TextView rootView;

    private KusLayoutChatDisabledBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static KusLayoutChatDisabledBinding bind(View rootView) {
        return new KusLayoutChatDisabledBinding((TextView) rootView);
    }
}
