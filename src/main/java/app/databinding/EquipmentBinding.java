/*
 * Abstract base binding that exposes an image view and a label view as final fields and carries an
 * Equipment variable. The 0 passed to the superclass means it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.data.model.event.Equipment;

public abstract class EquipmentBinding extends ViewDataBinding {

    public static final int defaultValue = 0;
    public final ImageView imageView;
    public final TextView labelView;
    public Equipment equipment;

    public EquipmentBinding(Object obj, View view, ImageView imageView2, TextView textView) {
        super(obj, view, 0);
        this.imageView = imageView2;
        this.labelView = textView;
    }
}
