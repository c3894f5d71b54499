/*
 * Abstract binding for a layout with a header LinearLayout and two nested bindings, a toolbar one
 * and a footer one, each kept as a final field for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding5 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final IncludedBinding footerBinding;
    public final LinearLayout headerLayout;
    public final ProfileImageBinding5 toolbarBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContainerBinding5(Object obj, View view, LinearLayout linearLayout, ProfileImageBinding5 profileImageBinding5, IncludedBinding chatbotSavingBinding) {
        // The count of two tells the base class how many observed local fields to allocate for
        // this binding.
        super((Object) obj, view, 2);
        this.headerLayout = linearLayout;
        this.toolbarBinding = profileImageBinding5;
        this.footerBinding = chatbotSavingBinding;
    }
}
