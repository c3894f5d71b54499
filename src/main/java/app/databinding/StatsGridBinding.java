package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a two-icon stats grid. The value views are named two to five; there is no valueOne.
 */
public abstract class StatsGridBinding extends ProgramDetailsMotionTopBinding {
    public final ImageView iconOne;

    public final ImageView iconTwo;
    public final TextView titleOne;
    public final TextView titleTwo;
    public final TextView valueFive;
    public final TextView valueFour;

    public final TextView valueThree;

    public final TextView valueTwo;
    /**
     * The View comes first and component last, and the value views arrive in the order two, three,
     * four, five.
     */
    public StatsGridBinding(View view, ImageView iconOneItem, ImageView iconTwoItem,
                               TextView titleOneText, TextView titleTwoText, TextView valueTwoText,
                               TextView valueThreeText, TextView valueFourText, TextView valueFiveText,
                               Object component) {
        super(component, view, 0);
        this.iconOne = iconOneItem;

        this.iconTwo = iconTwoItem;
        this.titleOne = titleOneText;

        this.titleTwo = titleTwoText;
        this.valueFive = valueFiveText;

        this.valueFour = valueFourText;

        this.valueThree = valueThreeText;

        this.valueTwo = valueTwoText;
        // The mapper's slots: cover image, title, subtitle; the three remaining views are the
        // new label, the language label and the promo play button.
        this.image = iconTwoItem;
        this.title = valueFourText;
        this.subtitle = valueFiveText;
        this.newLabelTv = valueTwoText;
        this.englishLabelIv = valueThreeText;
        this.playTv = titleTwoText;
    }

    /** The level text (titleOne) shows the programme's difficulty. */
    @Override
    public android.widget.TextView getDifficultyLevelTv() {
        return titleOne;
    }

    /** The level image (iconOne) shows the difficulty icon. */
    @Override
    public android.widget.ImageView getDifficultyLevelV() {
        return iconOne;
    }
}
