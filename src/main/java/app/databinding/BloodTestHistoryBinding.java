/*
 * Abstract binding that holds a row layout and a blood-test parameter history view. It passes 0
 * observed fields to ViewDataBinding, and a subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.analytics.BloodTestParameterHistoryView;

public abstract class BloodTestHistoryBinding extends ViewDataBinding {

    public static final int sUnusedFlag = 0;

    public final LinearLayoutCompat rowLayout;

    public final BloodTestParameterHistoryView list;

    /**
     * The views are stored exactly as given; nothing here sets tags or flags.
     */
    public BloodTestHistoryBinding(final Object _bindingComponent, final View _root, LinearLayoutCompat rowLayout, BloodTestParameterHistoryView list) {
        super(_bindingComponent, _root, 0);
        this.rowLayout = rowLayout;
        this.list = list;
    }
}
