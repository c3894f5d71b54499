package callback;

import android.widget.CompoundButton;

/**
 * A binding that takes the checked changes of its layout's compound buttons, each under the id of
 * the listener that reported it.
 */
public interface CheckedChangeListener {
    void onCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked);
}
