/*
 * Holds the coach screen's views for a subclass, along with the fragment and view model it binds.
 * The constructor stores the eighteen views passed in and looks up five more by id under the root.
 * It then fills several groups of alias fields that point at those same objects, so one view can
 * be reached under up to three names. setFragment and setViewModel are left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.ui.main.coach.CoachFragment;
import com.dalbetra.app.util.widgets.bubble.BubbleLayout;

import app.ui.callbacks.ProfileViewModel;

public abstract class CoachBinding extends ViewDataBinding {
    public final TextView badgeText;
    public final TextView ctaText;
    public final BubbleLayout bubbleLayout;
    public final Group contentGroup;
    public final TextView descriptionText;
    public final View divider;
    public final TextView infoText;
    public final TextView linkText;
    public final RecyclerView messagesList;
    public final TextView nameText;
    public final TextView priceText;
    /**
     * Child binding for the included profile image; profileImageBinding points at the same object.
     */
    public final ProfileImageBinding5 profileImage;
    public final TextView ratingText;
    public final NestedScrollView scrollView;
    public final TextView subtitleText;
    public final BubbleLayout tipBubbleLayout;
    public final TextView tipText;
    public final TextView titleText;
    /** The same view as messagesList, under the name the coach screen reads. */
    public final RecyclerView eventsList;
    /** Found by their ids; the mapper's slots don't hold them. */
    public final TextView sessionsTitle;
    public final TextView sessionsFooter;
    public final TextView languagesTv;
    public final TextView descTv;
    public final TextView descExpandButton;
    /** The same views under the names the coach binding reads (its clicks, rating and include). */
    public final TextView bookButton;
    public final TextView changeButton;
    public final NestedScrollView coachLayout;
    public final TextView compatibilityText;
    public final TextView contactButton;
    public final TextView expandButton;
    public final TextView questionsButton;
    public final TextView rateButton;
    public final ProfileImageBinding5 profileImageBinding;
    /**
     * The same views under the names the coach observers read: the sessions list, the booking
     * call to action, the credits line, the questionnaire row and the subscription bubbles.
     */
    public final RecyclerView rvSessions;
    public final TextView bookSessionBtn;
    public final TextView tvCredits;
    public final TextView tvDescription;
    public final TextView tvCoachName;
    public final TextView coachAverageRating;
    public final TextView questionnaireDescription;
    public final TextView questionnaireBtn;
    public final View questionnaireBottomSeparator;
    public final BubbleLayout sessionActionsBubble;
    public final BubbleLayout nextStepSubscriptionContainer;
    public final Group nextSessionsGroup;
    public CoachFragment fragment;
    public ProfileViewModel viewModel;

    public CoachBinding(final Object o, final View view, final TextView titleText, final TextView subtitleText, final NestedScrollView scrollView, final TextView nameText, final TextView ratingText, final TextView priceText, final TextView ctaText, final TextView infoText, final Group contentGroup, final RecyclerView messagesList, final BubbleLayout bubbleLayout, final ProfileImageBinding5 profileImage, final View divider, final TextView descriptionText, final TextView linkText, final TextView badgeText, final BubbleLayout tipBubbleLayout, final TextView tipText) {
        // The 4 reserves observed-field slots in the base class for change tracking.
        super(o, view, 4);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.ratingText = ratingText;
        this.priceText = priceText;
        this.ctaText = ctaText;
        this.infoText = infoText;
        this.contentGroup = contentGroup;
        this.messagesList = messagesList;
        this.bubbleLayout = bubbleLayout;
        this.profileImage = profileImage;
        this.divider = divider;
        this.descriptionText = descriptionText;
        this.linkText = linkText;
        this.badgeText = badgeText;
        this.tipBubbleLayout = tipBubbleLayout;
        this.tipText = tipText;
        this.eventsList = this.messagesList;
        // findViewById returns null when no view under the root carries the id, so each of these
        // five fields can be null and readers must check.
        this.sessionsTitle = view.findViewById(com.dalbetra.app.R.id.sessionsHeaderText);
        this.sessionsFooter = view.findViewById(com.dalbetra.app.R.id.sessionsFooterText);
        this.languagesTv = view.findViewById(com.dalbetra.app.R.id.languagesTv);
        this.descTv = view.findViewById(com.dalbetra.app.R.id.descTv);
        this.descExpandButton = view.findViewById(com.dalbetra.app.R.id.descExpandButton);
        // These aliases copy constructor parameters, so the same objects sit under two names;
        // every field is final, so no name can later be pointed at a different view.
        this.bookButton = titleText;
        this.changeButton = subtitleText;
        this.coachLayout = scrollView;
        this.compatibilityText = nameText;
        this.contactButton = ratingText;
        this.expandButton = ctaText;
        this.questionsButton = descriptionText;
        this.rateButton = badgeText;
        this.profileImageBinding = profileImage;
        // From here on, lines read fields set earlier in this constructor; moving one above its
        // source would copy null, because Java lets a final field be read through this before it
        // is assigned.
        this.rvSessions = this.messagesList;
        this.bookSessionBtn = this.bookButton;
        this.tvCredits = this.priceText;
        // Comes from the id lookup, so it is null whenever descTv is; it is not one of the passed
        // views, unlike descriptionText.
        this.tvDescription = this.descTv;
        this.tvCoachName = this.infoText;
        // Two hops lead back to nameText: coachAverageRating equals compatibilityText, which
        // equals nameText.
        this.coachAverageRating = this.compatibilityText;
        this.questionnaireDescription = this.linkText;
        this.questionnaireBtn = this.questionsButton;
        this.questionnaireBottomSeparator = this.divider;
        this.sessionActionsBubble = this.bubbleLayout;
        this.nextStepSubscriptionContainer = this.tipBubbleLayout;
        // This is the Group passed as contentGroup, so changing its visibility affects every view
        // that group references.
        this.nextSessionsGroup = this.contentGroup;
    }

    public abstract void setFragment(final CoachFragment p0);

    public abstract void setViewModel(final ProfileViewModel p0);
}
