/*
 * Declares the binding for a message list row: title, date, avatar image, an included status view,
 * a selection checkbox and a description, plus the message the row shows. The constructor only
 * stores the views, and mMessage stays null until it is assigned elsewhere.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dalbetra.app.data.model.message.MessageResultResponse;

public abstract class MessageItemBinding extends ViewDataBinding {
    public final static int DEFAULT_STATE;
    public final TextView titleText;
    public final TextView dateText;
    public final ImageView avatarImage;
    public final ProfileImageBinding statusView;
    public final MaterialCheckBox selectCheckBox;
    public final TextView descriptionText;
    public MessageResultResponse mMessage;

    static {
        // Set once to 0 when the class loads, and shared by every instance.
        DEFAULT_STATE = 0;
    }

    public MessageItemBinding(Object _bindingComponent, View _root,
                              TextView titleText, TextView dateText, ImageView avatarImage,
                              ProfileImageBinding statusView, MaterialCheckBox selectCheckBox,
                              TextView descriptionText) {
        // One observable slot is reserved for a concrete subclass.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.dateText = dateText;
        this.avatarImage = avatarImage;
        this.statusView = statusView;
        this.selectCheckBox = selectCheckBox;
        this.descriptionText = descriptionText;
    }
}
