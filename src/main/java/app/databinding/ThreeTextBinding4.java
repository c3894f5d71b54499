/*
 * Abstract binding base that holds three AppCompatTextViews, in first, second, third order, and
 * observes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding4
    extends ViewDataBinding
{
    public static final int dirtyCount;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    static {
        dirtyCount = 0;
    }

    public ThreeTextBinding4(final Object bindingComponent, final View root, final AppCompatTextView firstText, final AppCompatTextView secondText, final AppCompatTextView thirdText) {
        // No local observable fields are registered.
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
