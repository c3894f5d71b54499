/*
 * Declares an item binding with a title, a subtitle and an expand button, published both under
 * their own names and under the names the expandable text uses. It watches no observables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.text.ExpandableTextView;

public abstract class ExpandableItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ImageButton expandButton;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Not assigned in the constructor, so it stays null until code elsewhere sets it.
     */
    public ExpandableTextView description;
    /** The same views under the names the expandable text reads: the more link, the text and the collapse button. */
    public final TextView descExpandButton;
    public final TextView descriptionText;
    public final ImageButton collapseBtn;

    public ExpandableItemBinding(Object optimus, View rootView, ImageButton                    ex_andtioButtonPr_obably_btn ,TextView                    presti_geTitleViewN_amed_ed ,TextView                    supressorSubti_tleVie_wNam_edd) {
        super(optimus, rootView, 0);
        this.        expandButton = ex_andtioButtonPr_obably_btn  ;
        this.        titleView = presti_geTitleViewN_amed_ed  ;
        this.        subtitleView = supressorSubti_tleVie_wNam_edd  ;
        // Each alias refers to the same view object as its source field, so a change made through
        // either name affects the one view.
        this.descExpandButton = this.titleView;
        this.descriptionText = this.subtitleView;
        this.collapseBtn = this.expandButton;
}
}
