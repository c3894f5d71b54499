/*
 * Binds the kus_layout_empty_chat layout, exposing an offlineImage ImageView and a
 * btnCreateConversation Button under a LinearLayout root. The binding only holds references.
 * Setting the button's click listener and the image content falls to the code that owns the
 * instance, after inflate or bind has produced it.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_layout_empty_chat. */
public final class KusLayoutEmptyChatBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView offlineImage;
    public final Button btnCreateConversation;

    private KusLayoutEmptyChatBinding(LinearLayout rootView, ImageView offlineImage, Button btnCreateConversation) {
        this.rootView = rootView;
        this.offlineImage = offlineImage;
        this.btnCreateConversation = btnCreateConversation;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without parent layout parameters.
     */
    public static KusLayoutEmptyChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusLayoutEmptyChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kus_layout_empty_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusLayoutEmptyChatBinding bind(View rootView) {
        // A missing offline_image or btn_create_conversation id leaves that field null; a root
        // that is not a LinearLayout throws ClassCastException.
        return new KusLayoutEmptyChatBinding((LinearLayout) rootView,
                (ImageView) rootView.findViewById(R.id.offline_image),
                (Button) rootView.findViewById(R.id.btn_create_conversation));
    }
}
