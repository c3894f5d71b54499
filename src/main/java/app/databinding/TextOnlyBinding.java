package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * A row of one text (layout item_analytics_details_text) as the analytics details list holds it;
 * the mapper builds it as AnalyticsDetailsTextBinding.
 */
public abstract class TextOnlyBinding extends ViewDataBinding {
    public final AppCompatTextView textView;

    protected TextOnlyBinding(Object bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
