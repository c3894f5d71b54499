/*
 * Binds the coach profile screen. It maps the layout's views and an included profile-image
 * binding, watches three observables of a ProfileViewModel (the trainer, an isLoading flag and a
 * busy flag), and routes six button clicks through a CoachFragment to navigation. Setters and
 * observable callbacks OR bits into dirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks match.
 * Clicks arrive through ClickListener2 instances carrying a marker from 1 to 6, which handleClick
 * switches on. The included binding is invalidated, executed, queried and given the lifecycle
 * owner together with this one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.media.image.DateUtilsKt;
import app.media.image.ViewUtils;
import app.ui.callbacks.ProfileViewModel;
import app.ui.callbacks.SessionData;
import app.util.IndicatorFactory;
import app.util.ObjectFactories;
import app.util.TextViewBindings;
import callback.ClickHandler;
import callback.ClickListener2;
import app.navigation2.ChangeCoachAction;
import app.navigation2.DraleRioAction;
import app.navigation2.RateCoachAction;
import app.avatar2.InitialsProfileImage;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.event.BaseEvent;
import com.dalbetra.app.data.model.event.Event;
import com.dalbetra.app.data.model.profile.AvatarUrl;
import com.dalbetra.app.data.model.subscription.Subscription;
import com.dalbetra.app.data.model.trainer.Trainer;
import com.dalbetra.app.ui.main.coach.CoachFragment;
import com.dalbetra.app.util.widgets.bubble.BubbleLayout;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class CoachBinding2 extends CoachBinding implements ClickHandler {
    /**
     * Sets up 27 binding slots; slot 9 holds the included profile-image binding, as the static
     * block below sets up.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(27);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with bit 64.
     * Bits: 1 trainer, 2 isLoading, 4 local slot 2, 8 busy, 16 fragment, 32 view model, 64 full
     * refresh. 128 and 256 appear only in the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    /**
     * Each callback calls handleClick with its marker: 1 rate, 2 contact, 3 change, 4 expand, 5
     * questions, 6 book.
     */
    public final ClickListener2 changeCallback;
    public final ClickListener2 rateCallback;
    public final ClickListener2 expandCallback;
    public final ClickListener2 contactCallback;
    public final ClickListener2 questionsCallback;
    public final ClickListener2 bookCallback;

    static {
        // The view at slot 1 (the inner ConstraintLayout) includes view_profile_image_s, and the
        // included binding is stored at slot 9.
        INCLUDES.setIncludes(1, new String[]{"view_profile_image_s"}, new int[]{9}, new int[]{R.layout.view_profile_image_s});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Views found by id go to slots 10 to 26; slots 0 to 8 are views located through their
        // binding tags.
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.sessionsHeaderText, 10);
        sparseIntArray.put(R.id.sessionsFooterText, 11);
        sparseIntArray.put(R.id.profileBarrier, 12);
        sparseIntArray.put(R.id.priceText, 13);
        sparseIntArray.put(R.id.titleText, 14);
        sparseIntArray.put(R.id.releaseImage, 15);
        sparseIntArray.put(R.id.releaseDivider, 16);
        sparseIntArray.put(R.id.releaseText, 17);
        sparseIntArray.put(R.id.releaseShare, 18);
        sparseIntArray.put(R.id.releaseAttempts, 19);
        sparseIntArray.put(R.id.statusGroup, 20);
        sparseIntArray.put(R.id.statusDivider, 21);
        sparseIntArray.put(R.id.descriptionText, 22);
        sparseIntArray.put(R.id.statusLayout, 23);
        sparseIntArray.put(R.id.eventsList, 24);
        sparseIntArray.put(R.id.messageBubble, 25);
        sparseIntArray.put(R.id.badgeText, 26);
    }

    public CoachBinding2(View root) {
        // mapBindings walks the view tree once and fills a 27-entry array, indexed as INCLUDES and
        // VIEW_IDS describe.
        this(root, mapBindings(null, root, 27, INCLUDES, VIEW_IDS));
    }

    // The views are taken from the bindings mapped out of the layout
    private CoachBinding2(View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, so each slot lands
        // in the matching view field.
        super(null, root, (TextView) bindings[8], (TextView) bindings[5], (NestedScrollView) bindings[0],
                (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[4],
                (TextView) bindings[14], (Group) bindings[20], (RecyclerView) bindings[24],
                (BubbleLayout) bindings[25], (ProfileImageBinding5) bindings[9], (View) bindings[18],
                (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[3],
                (BubbleLayout) bindings[15], (TextView) bindings[19]);
        // Clearing the tags that mapBindings used to find these views leaves them as plain views.
        this.bookButton.setTag(null);
        this.changeButton.setTag(null);
        this.coachLayout.setTag(null);
        this.compatibilityText.setTag(null);
        this.expandButton.setTag(null);
        this.contactButton.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding profileImageBinding = this.profileImageBinding;
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding.
        if (profileImageBinding != null) {
            setContainedBinding(profileImageBinding);
        }
        this.questionsButton.setTag(null);
        this.rateButton.setTag(null);
        // Ties the root view to this binding, so later lookups from the root return it.
        setRootTag(root);
        // The callbacks are created before invalidateAll because the first executeBindings
        // attaches them to the buttons.
        this.changeCallback = new ClickListener2(this, 3);
        this.rateCallback = new ClickListener2(this, 1);
        this.expandCallback = new ClickListener2(this, 4);
        this.contactCallback = new ClickListener2(this, 2);
        this.questionsCallback = new ClickListener2(this, 5);
        this.bookCallback = new ClickListener2(this, 6);
        // Schedules the first pass with bit 64; every mask in executeBindings contains it, so all
        // views are filled once.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // trainer, 1 isLoading, 3 busy, with slot 2 handled by onChangeTrainerState. fieldId 0
        // means the whole object changed. Any other combination returns false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTrainerData(fieldId);
            case 1:
                return onChangeSubscriptionState(fieldId);
            case 2:
                return onChangeTrainerState(fieldId);
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long _dirtyFlags;
        int compatibilityTextVisibility;
        boolean subscriptionStateLoading;
        synchronized (this) {
            // The bits are read and cleared in one locked step. A change that arrives while the
            // views are updating sets fresh bits and leads to another pass instead of being lost.
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        float trainerTrainerRatingAverage = 0.0f;
        boolean trainerStateEnable = false;
        ProfileViewModel profileViewModel = this.viewModel;
        // 107 is 64|32|8|2|1: the view model is read only on a full refresh, a new view model or a
        // change in one of the three observables.
        if ((_dirtyFlags & 107L) != 0) {
            // 97 is 64|32|1: the trainer part runs on a full refresh, a new view model or a
            // trainer change.
            long trainerDirtyFlags = _dirtyFlags & 97L;
            if (trainerDirtyFlags != 0) {
                LiveData trainerDataTrainer = null;
                if (profileViewModel != null) {
                    trainerDataTrainer = profileViewModel.trainer;
                }
                // Registers slot 0 on whatever LiveData the current view model holds; with no view
                // model it unregisters and the rating stays 0.
                this.updateLiveDataRegistration(0, trainerDataTrainer);
                Trainer trainerTrainerData = trainerDataTrainer != null ? (Trainer) trainerDataTrainer.getValue() : null;
                if (trainerTrainerData != null) {
                    trainerTrainerRatingAverage = trainerTrainerData.getRatingAverage();
                }
                boolean hasRating = trainerTrainerRatingAverage > 0.0f;
                if (trainerDirtyFlags != 0) {
                    _dirtyFlags |= hasRating ? 256L : 128L;
                }
                // A rating of 4.5 gives VISIBLE (0); a rating of 0, or no trainer, gives GONE (8).
                compatibilityTextVisibility = hasRating ? 0 : 8;
            } else {
                compatibilityTextVisibility = 0;
            }
            // 98 is 64|32|2; without a view model the three buttons below receive false.
            if ((_dirtyFlags & 98L) != 0) {
                ObservableBoolean subscriptionStateBinding = null;
                if (profileViewModel != null) {
                    subscriptionStateBinding = profileViewModel.isLoading;
                }
                this.updateRegistration(1, subscriptionStateBinding);
                subscriptionStateLoading = subscriptionStateBinding != null ? subscriptionStateBinding.get() : false;
            } else {
                subscriptionStateLoading = false;
            }
            // 104 is 64|32|8: this runs on a full refresh, a new view model or a busy change.
            if ((_dirtyFlags & 104L) != 0) {
                LiveData trainerStateTrainer = null;
                if (profileViewModel != null) {
                    trainerStateTrainer = profileViewModel.busy;
                }
                this.updateLiveDataRegistration(3, trainerStateTrainer);
                Boolean trainerStateBusy = null;
                if (trainerStateTrainer != null) {
                    trainerStateBusy = (Boolean) trainerStateTrainer.getValue();
                }
                // safeUnbox turns a null busy value into false, so booking and questions stay
                // enabled until busy is true.
                trainerStateEnable = !safeUnbox(trainerStateBusy);
            }
        } else {
            subscriptionStateLoading = false;
            compatibilityTextVisibility = 0;
        }
        if ((_dirtyFlags & 104L) != 0) {
            this.bookButton.setEnabled(trainerStateEnable);
            this.questionsButton.setEnabled(trainerStateEnable);
        }
        // Only a full refresh attaches the listeners; they are final fields, so attaching them
        // once after invalidateAll is enough.
        if ((_dirtyFlags & 64L) != 0) {
            this.bookButton.setOnClickListener(this.bookCallback);
            this.changeButton.setOnClickListener(this.changeCallback);
            this.expandButton.setOnClickListener(this.expandCallback);
            this.contactButton.setOnClickListener(this.contactCallback);
            this.questionsButton.setOnClickListener(this.questionsCallback);
            this.rateButton.setOnClickListener(this.rateCallback);
        }
        if ((_dirtyFlags & 98L) != 0) {
            // These three buttons are enabled exactly when isLoading holds true.
            this.changeButton.setEnabled(subscriptionStateLoading);
            this.contactButton.setEnabled(subscriptionStateLoading);
            this.rateButton.setEnabled(subscriptionStateLoading);
        }
        if ((_dirtyFlags & 97L) != 0) {
            this.compatibilityText.setVisibility(compatibilityTextVisibility);
            // The rating is written to the text even when the view is hidden.
            TextViewBindings.setOneDecimal(this.compatibilityText, trainerTrainerRatingAverage);
        }
        // Runs the included profile-image binding after this binding's own views are updated.
        executeBindingsOn(this.profileImageBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own pending, the answer comes from the included binding.
        return this.profileImageBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORs, because bit 64 alone reaches every mask in executeBindings.
            this.dirtyFlags = 64L;
        }
        this.profileImageBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        this.profileImageBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void handleClick(View view, int sourceViewMarker) {
        CoachFragment presenterCoachFragment;
        boolean dateTimeHoursBetween = false;
        SpannableString descriptionTextSpannable = null;
        Drawable descExpand = null;
        switch (sourceViewMarker) {
            case 1:
                presenterCoachFragment = this.fragment;
                if (presenterCoachFragment != null) {
                    // The label is tracked before the trainer is checked, so the click is recorded
                    // even when nothing opens.
                    presenterCoachFragment.trackDestinationClick("rate_pt");
                    LiveData viewModelTrainer = presenterCoachFragment.getViewModel().trainer;
                    Trainer trainerTrainer = (Trainer) viewModelTrainer.getValue();
                    if (trainerTrainer != null) {
                        FragmentActivity requireActivity = presenterCoachFragment.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        androidx.navigation.Navigation.findNavController(requireActivity, R.id.app_nav_host_fragment).navigate(new RateCoachAction(trainerTrainer));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                CoachFragment presenterCoachFragment2 = this.fragment;
                if (presenterCoachFragment2 != null) {
                    presenterCoachFragment2.trackDestinationClick("contact_pt");
                    LiveData viewModelTrainer2 = presenterCoachFragment2.getViewModel().trainer;
                    Trainer trainerTrainer2 = (Trainer) viewModelTrainer2.getValue();
                    if (trainerTrainer2 != null) {
                        FragmentActivity requireActivity2 = presenterCoachFragment2.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        androidx.navigation.Navigation.findNavController(requireActivity2, R.id.app_nav_host_fragment).navigate(new DraleRioAction(trainerTrainer2));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                CoachFragment presenterCoachFragment3 = this.fragment;
                if (presenterCoachFragment3 != null) {
                    // A null list skips the scan and falls through to the normal change flow.
                    List bookedEventsSafe = (List) presenterCoachFragment3.getViewModel().bookedEvents.getValue();
                    if (bookedEventsSafe != null) {
                        Iterator iterator = bookedEventsSafe.iterator();
                        while (iterator.hasNext()) {
                            BaseEvent event = (Event) iterator.next();
                            // The scan stops at the first event whose hoursBetween from now is 24
                            // or less. For example, an event 10 hours away opens the notice screen
                            // instead of the change screen.
                            if (DateUtilsKt.hoursBetween(new Date(), event.getStartTime()) <= 24L) {
                                dateTimeHoursBetween = true;
                                break;
                            }
                        }
                    }
                    // A booked session within the next 24 hours blocks changing the coach
                    if (dateTimeHoursBetween) {
                        presenterCoachFragment3.trackDestinationClick("change_pt_error_message");
                        FragmentActivity requireActivity3 = presenterCoachFragment3.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                        // The notice is built from the coaches_change and coaches_longer_notice
                        // string resources.
                        androidx.navigation.Navigation.findNavController(requireActivity3, R.id.app_nav_host_fragment).navigate(IndicatorFactory.createIndicator(R.string.coaches_change, R.string.coaches_longer_notice));
                        return;
                    }
                    presenterCoachFragment3.trackDestinationClick("change_pt");
                    LiveData viewModelTrainer3 = presenterCoachFragment3.getViewModel().trainer;
                    Trainer trainerTrainer3 = (Trainer) viewModelTrainer3.getValue();
                    if (trainerTrainer3 != null) {
                        FragmentActivity requireActivity4 = presenterCoachFragment3.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                        androidx.navigation.Navigation.findNavController(requireActivity4, R.id.app_nav_host_fragment).navigate(new ChangeCoachAction(trainerTrainer3, 30));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                presenterCoachFragment = this.fragment;
                if (presenterCoachFragment != null) {
                    TextView descriptionText = ((CoachBinding3) presenterCoachFragment.getBinding()).statusBinding.descriptionText;
                    // Sets maxLines to the line count of the text currently laid out, which lifts
                    // any lower limit before the text is replaced.
                    descriptionText.setMaxLines(descriptionText.getLineCount());
                    Trainer trainerTrainer4 = (Trainer) presenterCoachFragment.getViewModel().trainer.getValue();
                    String description;
                    String descriptionSafe;
                    if (trainerTrainer4 != null && (description = trainerTrainer4.getDescription()) != null) {
                        // Trimming surrounding whitespace makes the arrow follow the last visible
                        // character.
                        descriptionSafe = kotlin.text.StringsKt.trim((CharSequence) description).toString();
                    } else {
                        descriptionSafe = null;
                    }
                    if (descriptionSafe != null) {
                        // Two spaces are appended: the last one is covered by the arrow image and
                        // the first separates it from the text.
                        String descriptionString = descriptionSafe.concat("  ");
                        descriptionTextSpannable = new SpannableString(descriptionString);
                        Drawable descExpand2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(presenterCoachFragment.requireContext(), R.drawable.ic_badge_arrow);
                        if (descExpand2 != null) {
                            descExpand2.setBounds(0, 0, descExpand2.getIntrinsicWidth(), descExpand2.getIntrinsicHeight());
                            descExpand = descExpand2;
                        }
                        if (descExpand != null) {
                            // ImageSpan alignment 1 is ALIGN_BASELINE and flag 33 is
                            // SPAN_EXCLUSIVE_EXCLUSIVE. The image covers only the final space,
                            // from length-1 to length.
                            descriptionTextSpannable.setSpan(new ImageSpan(descExpand, 1), descriptionString.length() - 1, descriptionString.length(), 33);
                        }
                        // The click span covers the last four characters, and Math.max keeps the
                        // start at 0 for short text. An empty description gives "  " (length 2):
                        // image over 1..2, click span over 0..2. "Coach" gives "Coach  " (length
                        // 7): image over 6..7, click span over 3..7.
                        descriptionTextSpannable.setSpan(presenterCoachFragment.actionHandler, Math.max(0, descriptionString.length() - 4), descriptionString.length(), 33);
                    }
                    // With no trainer or no description the spannable stays null, so the text is
                    // cleared.
                    descriptionText.setText(descriptionTextSpannable, TextView.BufferType.SPANNABLE);
                    TextView expandButton = ((CoachBinding3) presenterCoachFragment.getBinding()).statusBinding.expandButton;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(expandButton, "descExpandButton");
                    // The expand button is shown after the text has been replaced.
                    ViewUtils.show(expandButton);
                    return;
                }
                return;
            case 5:
                presenterCoachFragment = this.fragment;
                if (presenterCoachFragment != null) {
                    presenterCoachFragment.trackDestinationClick("answer_pt_questions");
                    LiveData viewModelTrainer4 = presenterCoachFragment.getViewModel().trainer;
                    Trainer trainer = (Trainer) viewModelTrainer4.getValue();
                    if (trainer != null) {
                        FragmentActivity requireActivity6 = presenterCoachFragment.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                        androidx.navigation.NavController navController = androidx.navigation.Navigation.findNavController(requireActivity6, R.id.app_nav_host_fragment);
                        AvatarUrl avatar = trainer.getAvatar();
                        // A trainer without an avatar passes a null thumbnail URL together with
                        // the initials.
                        String thumbUrl = avatar != null ? avatar.getThumbUrl() : null;
                        String trainerInitials = trainer.getTrainerInitials();
                        navController.navigate(ObjectFactories.createParentedSession(new InitialsProfileImage(trainerInitials, thumbUrl), "onboarding_and_lifestyle"));
                        return;
                    }
                    return;
                }
                return;
            case 6:
                presenterCoachFragment = this.fragment;
                if (presenterCoachFragment != null) {
                    LiveData viewModelTrainer5 = presenterCoachFragment.getViewModel().trainer;
                    Trainer trainerData = (Trainer) viewModelTrainer5.getValue();
                    if (trainerData != null) {
                        SessionData mSessionData = (SessionData) presenterCoachFragment.getViewModel().sessionData.getValue();
                        Subscription subscriptionSubscription;
                        Integer usedCallsValue;
                        int usedCalls;
                        // A missing sessionData, subscription or usedCalls value counts as 0 used
                        // calls.
                        if (mSessionData != null && (subscriptionSubscription = mSessionData.subscription) != null && (usedCallsValue = subscriptionSubscription.getUsedCalls()) != null) {
                            usedCalls = usedCallsValue;
                        } else {
                            usedCalls = 0;
                        }
                        SessionData mSessionData2 = (SessionData) presenterCoachFragment.getViewModel().sessionData.getValue();
                        Subscription subscriptionSubscription2;
                        Integer usedCallsValue2;
                        int i;
                        if (mSessionData2 != null && (subscriptionSubscription2 = mSessionData2.subscription) != null && (usedCallsValue2 = subscriptionSubscription2.getUsedCalls()) != null) {
                            i = usedCallsValue2;
                        } else {
                            i = 0;
                        }
                        // The count is read a second time with the same fallback. A non-zero count
                        // is increased by one, while zero stays zero: 2 used calls passes 3, and 0
                        // passes 0.
                        int usedCalls2 = i != 0 ? usedCalls + 1 : usedCalls;
                        presenterCoachFragment.trackDestinationClick("book_pt_call_calendar");
                        // More than one call left opens the duration choice (a 60-minute call
                        // takes two); otherwise the day screen of a 30-minute call.
                        if (presenterCoachFragment.getAvailableCalls() > 1) {
                            FragmentActivity requireActivity5 = presenterCoachFragment.requireActivity();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                            androidx.navigation.Navigation.findNavController(requireActivity5, R.id.app_nav_host_fragment).navigate(ObjectFactories.createTrainerItem(trainerData, usedCalls2, false));
                            return;
                        } else {
                            FragmentActivity requireActivity6 = presenterCoachFragment.requireActivity();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                            androidx.navigation.Navigation.findNavController(requireActivity6, R.id.app_nav_host_fragment).navigate(ObjectFactories.createTrainerSession(trainerData, usedCalls2, false, 0, false, false, 124));
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void setFragment(CoachFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            // Bit 16 marks the fragment as changed; handleClick reads this.fragment at click time,
            // so a new fragment applies to the next click.
            this.dirtyFlags |= 16;
        }
        // 59 is the variable id that setVariable maps back to this setter.
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void setViewModel(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in masks 97, 98 and 104, so a new view model makes executeBindings re-read
            // and re-register all three observables.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    /**
     * Slot 0, the trainer LiveData: only a whole-object change (fieldId 0) sets bit 1 and asks for
     * a rebind.
     */
    public final boolean onChangeTrainerData(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1, the isLoading ObservableBoolean: a whole-object change sets bit 2.
     */
    public final boolean onChangeSubscriptionState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2: a whole-object change sets bit 4.
     */
    public final boolean onChangeTrainerState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (59 == variableId) {
            setFragment((CoachFragment) variable);
        } else if (61 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
