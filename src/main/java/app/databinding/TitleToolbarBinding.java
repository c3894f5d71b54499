/*
 * Holds a title text view, a content LinearLayout and an included toolbar binding; the constructor
 * stores them and passes one local field to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleToolbarBinding extends ViewDataBinding {

    public final TextView titleText;
    public final HeaderToolbarBinding toolbar;
    public final LinearLayout contentLayout;

    public TitleToolbarBinding(Object object, View view, TextView header, LinearLayout header2, HeaderToolbarBinding toolbar) {
        super(object, view, 1);
        this.titleText = header;
        this.contentLayout = header2;
        this.toolbar = toolbar;
    }
}
