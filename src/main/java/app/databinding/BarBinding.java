/*
 * Abstract binding that keeps an icon, a RecyclerView list and a BloodTestParameterBarView from
 * one layout. It passes a local field count of 0 to ViewDataBinding, so no observables are tracked
 * and subclasses drive every rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.util.widgets.analytics.BloodTestParameterBarView;

public abstract class BarBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public final BloodTestParameterBarView barView;

    public final RecyclerView listView;

    /**
     * The constructor takes the list before the bar, which is not the order the fields are
     * declared in.
     */
    public BarBinding(Object bindingComponent, View view, AppCompatImageView iconView,
                      RecyclerView listView, BloodTestParameterBarView barView) {
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.listView = listView;
        this.barView = barView;
    }
}
