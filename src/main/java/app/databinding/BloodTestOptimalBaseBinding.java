package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.q_2;

import com.dalbetra.app.util.widgets.analytics.BloodTestParameterOptimalView;

/**
 * Abstract base holding the optimal view and its title. No bound expressions are declared here.
 */
public abstract class BloodTestOptimalBaseBinding extends q_2 {

    public static final int noFlags;

    public final BloodTestParameterOptimalView optimalView;
    public final AppCompatTextView titleView;

    public BloodTestOptimalBaseBinding(Object _bindingComponent, View _root, BloodTestParameterOptimalView optimalView, AppCompatTextView titleView) {
        super(0, _root, _bindingComponent);
        this.optimalView = optimalView;
        this.titleView = titleView;
    }

    static {
        noFlags = 0x0;
    }

}
