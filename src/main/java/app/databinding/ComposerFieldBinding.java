/*
 * Declares the abstract binding for a text field with a title, two check boxes, a list and a
 * container, together with the observable state a concrete subclass reads when it rebinds. The
 * constructor only stores the views it is given and tells the base class to watch four observable
 * fields, so subclasses register observables under local ids 0 to 3. The text observable arrives
 * through the abstract setter. The count, enabled and visible observables and the maximum count
 * are public fields assigned directly.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.util.widgets.TouchableRecyclerView;

public abstract class ComposerFieldBinding extends ViewDataBinding {
    /**
     * Set by setViewModel; when it stays null the input is bound to null text.
     */
    public ObservableField mText;
    /**
     * Upper limit compared against mCount; a null value counts as zero.
     */
    public Integer mMaxCount;
    public ObservableInt mCount;
    public ObservableBoolean mEnabled;
    public ObservableBoolean mVisible;
    public static final int DEFAULT_VALUE = 0;
    public final TextView title;
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    /** The same layout under the name the other-option callbacks read. */
    public final TextInputLayout inputOtherLayout;
    public final LinearLayout container;
    public final CheckBox checkBox;
    public final CheckBox secondCheckBox;
    public final TouchableRecyclerView recycler;
    public ComposerFieldBinding(Object optimismHospitality, View root, TextView titleCommitteeUnemploymentWoodenManner, TextInputEditText inputBuying, TextInputLayout zincCrunch, CheckBox checkBoxSympathy, CheckBox secondCheckBoxPlentiful, TouchableRecyclerView recyclerBravado, LinearLayout container) {
        // The last argument is the number of observable fields the base class can watch, matching
        // the local ids 0 to 3 that the concrete binding handles.
        super(optimismHospitality, root, 4);
        this.title = titleCommitteeUnemploymentWoodenManner;

        this.input = inputBuying;

        this.inputLayout = zincCrunch;
        this.inputOtherLayout = zincCrunch;

        this.checkBox = checkBoxSympathy;

        this.secondCheckBox = secondCheckBoxPlentiful;

        this.recycler = recyclerBravado;

        this.container = container;

    }
    public abstract void setViewModel(ObservableField vehicleDegreeSgamaPtightSuspenders);

    /** Public for the question holder, which sets the observed values itself. */
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    /**
     * Overridden only to widen access, so code outside the binding can schedule a rebind; the base
     * class does the work.
     */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

}
