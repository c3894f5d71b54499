/*
 * Abstract base for a Wi-Fi list item that holds an icon, a name text and the access point to
 * show. The constructor stores the two views under two names each and registers no observed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint;

public abstract class WiFiItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int defaultId;
    public WiFiAccessPoint accessPoint;
    public final ImageView iconView;
    public final TextView nameText;
    /** The same views under the names the access point binding reads. */
    public final ImageView signalIcon;
    public final TextView ssidText;

    static {
        defaultId = 0;
    }

    /**
     * Afterwards iconView == signalIcon and nameText == ssidText by reference, so work through
     * either name acts on the same view.
     */
    public WiFiItemBinding(Object obj, View view, ImageView imageView, TextView textView) {
        super(obj, view, 0);
        this.iconView = imageView;
        this.nameText = textView;
        this.signalIcon = imageView;
        this.ssidText = textView;
    }
}
