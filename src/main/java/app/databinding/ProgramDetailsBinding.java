/*
 * An abstract binding for the program details screen that holds the layout's views, the included
 * top binding, and the pageState and fragment variables. Several views are also exposed under
 * second names. The constructor points each alias field at the same object as its primary field,
 * so both names always refer to one view. Subclasses implement setPageState to fill pageState.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment;
import com.dalbetra.app.util.widgets.FillingTabLayout;
import com.dalbetra.app.util.widgets.text.ExpandableTextView;

import app.programs.ProgramDetailsViewModel;

public abstract class ProgramDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ExpandableTextView descriptionText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final ProgramDetailsMotionTopBinding toolbarBinding;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final ImageButton shareButton;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final FillingTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /** The same views as contentContainer and actionButton, under the names the binding reads. */
    @NonNull
    public final FrameLayout main;
    @NonNull
    public final MaterialButton topLayout;
    /** The same view as headerText (the equipment list's header), under the name the screen reads. */
    @NonNull
    public final TextView equipmentHeader;
    /** The same views under the names the programme updater reads. */
    @NonNull
    public final ExpandableTextView descriptionEtv;
    @NonNull
    public final RecyclerView equipmentRv;
    @NonNull
    public final TextView equipmentLabelTv;
    @NonNull
    public final MaterialButton startClassBtn;
    @NonNull
    public final TextView title;
    /**
     * Filled by a subclass's setPageState and null until then.
     */
    public ProgramDetailsViewModel pageState;

    /**
     * Has no setter in this class and stays null unless something assigns it.
     */
    public ProgramDetailsFragment fragment;

    public ProgramDetailsBinding(final Object _bindingComponent, final View _root,
            final ImageButton backButton,
            final ExpandableTextView descriptionText, final TextView headerText,
            final RecyclerView itemsList, final ProgramDetailsMotionTopBinding toolbarBinding,
            final FrameLayout contentContainer, final ImageButton shareButton,
            final MaterialButton actionButton, final TextView subtitleText,
            final FillingTabLayout tabLayout, final ViewPager2 viewPager) {
        // Reserves two observable local fields for a subclass to observe.
        super(_bindingComponent, _root, 2);
        this.backButton = backButton;
        this.descriptionText = descriptionText;
        this.headerText = headerText;
        this.itemsList = itemsList;
        this.toolbarBinding = toolbarBinding;
        this.contentContainer = contentContainer;
        this.shareButton = shareButton;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        // These are aliases, not copies: main is contentContainer, topLayout and startClassBtn are
        // actionButton, equipmentHeader and equipmentLabelTv are headerText, descriptionEtv is
        // descriptionText, equipmentRv is itemsList, and title is subtitleText. Passing a
        // different primary view changes its aliases too.
        this.main = contentContainer;
        this.topLayout = actionButton;
        this.equipmentHeader = headerText;
        this.descriptionEtv = descriptionText;
        this.equipmentRv = itemsList;
        this.equipmentLabelTv = headerText;
        this.startClassBtn = actionButton;
        this.title = subtitleText;
    }

    /**
     * Accepts null. The variable it fills, pageState, is typed as the view model.
     */
    public abstract void setPageState(@Nullable final ProgramDetailsViewModel PageState);

}
