/*
 * Holds seven included ProfileCheckBinding slots and the LinearLayout root, storing the slot
 * arguments in order from the first to the seventh.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SevenSlotBinding extends ViewDataBinding {

    public final ProfileCheckBinding slotOne;
    public final ProfileCheckBinding slotTwo;
    public final ProfileCheckBinding slotThree;
    public final ProfileCheckBinding slotFour;
    public final ProfileCheckBinding slotFive;
    public final ProfileCheckBinding slotSix;
    public final ProfileCheckBinding slotSeven;
    public final LinearLayout rootLayout;

    public SevenSlotBinding(Object object, View view, ProfileCheckBinding frame, ProfileCheckBinding frame2, ProfileCheckBinding Layout2, ProfileCheckBinding frame4, ProfileCheckBinding frame5, ProfileCheckBinding frame6, ProfileCheckBinding frame7,
                            LinearLayout linearLayout) {
        // 14 is the local field count handed to ViewDataBinding, the number of observables this
        // binding can track.
        super(object, view, 14);
        this.slotOne = frame;
        this.slotTwo = frame2;
        // The third argument goes to slotThree in order like the others, whatever its name.
        this.slotThree = Layout2;
        this.slotFour = frame4;
        this.slotFive = frame5;
        this.slotSix = frame6;
        this.slotSeven = frame7;
        this.rootLayout = linearLayout;
    }
}
