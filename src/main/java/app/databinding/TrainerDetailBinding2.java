/*
 * Binds a trainer card: a Trainer and an ObservableField holding the favourited trainer drive the
 * texts, visibilities and a favourite checkbox. Three click listeners route back into handleClick
 * by callback number. Setters and onFieldChange OR bits into dirtyFlags under the lock and request
 * a rebind; executeBindings snapshots and clears the bits, then writes only the views whose inputs
 * changed. The included avatar binding is contained in this one and shares its lifecycle owner,
 * invalidation, pending check and each binding pass, which ends with the avatar's own bindings.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import kotlin.collections.MapsKt;
import callback.ClickHandler;
import callback.ClickListener2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.network.AnalyticsUtils;
import app.ui.trainer.TrainerViewHolder;
import app.util.TextViewBindings;

import com.dalbetra.app.data.model.trainer.Trainer;
import com.dalbetra.app.util.widgets.bubble.BubbleLayout;

public final class TrainerDetailBinding2 extends TrainerDetailBinding implements ClickHandler {

    /**
     * Sixteen slots. The view_profile_image_s include on slot 1, the ConstraintLayout, puts its
     * binding in slot 14 (avatar_view), and the single view-id key puts the NestedScrollView in
     * slot 15.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray viewsWithIds;

    static {
        String[] strArr = {"view_profile_image_s"};
        includedLayouts.setIncludes(1, strArr, new int[]{14}, new int[]{2131558901});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362321, 15);
    }

    /**
     * Bits seen here: 1 is the favourite field, 2 an avatar change, 4 the view model and 16 a full
     * rebind from invalidateAll. The higher bits that executeBindings ORs in exist only on its
     * local copy.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    /**
     * Each listener carries the id that handleClick switches on: 1 for the root layout, 2 for
     * locationText and 3 for favorite_check, as attached in executeBindings.
     */
    public final ClickListener2 instagramClickCallback;
    public final ClickListener2 reviewClickCallback;
    public final ClickListener2 profileClickCallback;

    public TrainerDetailBinding2(View view) {
        this(view, mapBindings(null, view, 16, includedLayouts, viewsWithIds));
    }

    /**
     * Slot 0 is the BubbleLayout root, and slots 2 to 13 feed the superclass's text, container and
     * checkbox fields, so each cast must match the slot the layout gives that view.
     */
    private TrainerDetailBinding2(View view, Object[] tArray) {
        super(null, view, (TextView) tArray[12], (TextView) tArray[7], (LinearLayout) tArray[6], (TextView) tArray[5], (ProfileImageBinding5) tArray[14], (CheckBox) tArray[13], (TextView) tArray[9], (LinearLayout) tArray[8], (TextView) tArray[11], (LinearLayout) tArray[10], (TextView) tArray[2], (TextView) tArray[4], (TextView) tArray[3]);
        NestedScrollView scrollView = (NestedScrollView) tArray[15];
        // -1 marks every bit dirty until invalidateAll at the end resets it to 16.
        dirtyFlags = -1L;
        // Each mapped view's tag is cleared once mapBindings has located the view by that tag.
        name_text.setTag(null);
        ratingText.setTag(null);
        ratingContainer.setTag(null);
        sport_text.setTag(null);
        ((BubbleLayout) tArray[0]).setTag(null);
        rootLayout = (ConstraintLayout) tArray[1];
        rootLayout.setTag(null);
        androidx.databinding.ViewDataBinding avatar_viewBind = this.avatar_view;
        if (avatar_viewBind != null) {
            setContainedBinding(avatar_viewBind);
        }
        favorite_check.setTag(null);
        price_text.setTag(null);
        tags_container.setTag(null);
        tagText.setTag(null);
        experience_container.setTag(null);
        experience_text.setTag(null);
        locationText.setTag(null);
        description_text.setTag(null);
        setRootTag(view);
        // These are created before invalidateAll so that the first pass, which sees bit 16, can
        // attach them.
        instagramClickCallback = new ClickListener2(this, 1);
        reviewClickCallback = new ClickListener2(this, 2);
        profileClickCallback = new ClickListener2(this, 3);
        invalidateAll();
    }

    /**
     * Registering the field as local field 0 makes later set() calls on it reach onFieldChange.
     * Property id 6 matches the id that setVariable routes here.
     */
    @Override
    public final void setFavoriteState(androidx.databinding.ObservableField favoriteState) {
        updateRegistration(0, favoriteState);
        this.favoriteState = favoriteState;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * The view model is not observable, so nothing is registered. No mask in executeBindings
     * includes bit 4; handleClick reads this field when a click arrives.
     */
    @Override
    public final void setViewModel(TrainerViewHolder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    /**
     * Only fieldId 0 marks the favourite bit and returns true; any other id is ignored.
     */
    public final boolean onLocalFieldChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.avatar_view.setLifecycleOwner(owner);
    }

    /**
     * localFieldId 0 is the favourite field and 1 is the avatar binding; any other id returns
     * false, which leaves no rebind scheduled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            ProfileImageBinding5 layoutProfileImageSBind = (ProfileImageBinding5) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.databinding.ObservableField favorite = (androidx.databinding.ObservableField) object;
        return onLocalFieldChange(fieldId);
    }

    @Override
    public final void executeBindings() {
        long j;
        // Snapshot and clear under the lock: a change that lands while views are being written
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        androidx.databinding.ObservableField iVar = this.favoriteState;
        Trainer trainer = this.trainer;
        // 0x19 covers the favorite state, trainer and full-rebind bits; 0x18 only the trainer and full-rebind bits
        long favoriteDirty = j & 0x19L;
        Trainer favoriteTrainer;
        boolean hasFavorite;
        // The favourite field's value is the trainer currently favourited. A missing field or an
        // empty value gives null and sets hasFavorite to false.
        if (favoriteDirty != 0L) {
            if (iVar != null) {
                favoriteTrainer = (Trainer) iVar.get();
            } else {
                favoriteTrainer = null;
            }
            hasFavorite = favoriteTrainer != null;
            if (favoriteDirty != 0L) {
                if (hasFavorite) {
                    // 0x4000000 marks the non-null case for the id comparison below; only the
                    // local copy of the flags changes.
                    j |= 0x4000000L;
                } else {
                    j |= 0x2000000L;
                }
            }
        } else {
            favoriteTrainer = null;
            hasFavorite = false;
        }
        float rating = 0.0F;
        long trainerDirty = j & 0x18L;
        boolean descriptionIsNull;
        boolean thirdEmpty;
        boolean secondEmpty;
        boolean firstEmpty;
        String firstName;
        String description;
        int instagramVisibility;
        String thirdHighlight;
        String secondHighlight;
        String firstHighlight;
        String lastName;
        int thirdVisibility;
        int secondVisibility;
        int firstVisibility;
        int ratingVisibility;
        // A null trainer leaves every text null, the rating at 0 and no Instagram link, so the
        // rules below hide the rating, link, highlight and description rows.
        if (trainerDirty != 0L) {
            boolean instagramLinkIsAvailable;
            if (trainer != null) {
                rating = trainer.getRatingAverage();
                firstName = trainer.getFirstName();
                description = trainer.getDescription();
                instagramLinkIsAvailable = trainer.instagramLinkIsAvailable();
                thirdHighlight = trainer.getThirdHighlight();
                secondHighlight = trainer.getSecondHighlight();
                firstHighlight = trainer.getFirstHighlight();
                lastName = trainer.getLastName();
            } else {
                firstName = null;
                description = null;
                thirdHighlight = null;
                secondHighlight = null;
                firstHighlight = null;
                lastName = null;
                rating = 0.0F;
                instagramLinkIsAvailable = false;
            }
            if (trainerDirty != 0L) {
                j |= instagramLinkIsAvailable ? 1024L : 512L;
            }
            // A rating of 4.5 shows the rating view; 0 or a negative value hides it.
            boolean hasRating = rating > 0.0F;
            descriptionIsNull = description == null;
            instagramVisibility = instagramLinkIsAvailable ? 0 : 8;
            // TextUtils.isEmpty treats null and "" alike, so either one hides that highlight's
            // container (8).
            thirdEmpty = TextUtils.isEmpty(thirdHighlight);
            secondEmpty = TextUtils.isEmpty(secondHighlight);
            firstEmpty = TextUtils.isEmpty(firstHighlight);
            if ((j & 0x18L) != 0L) {
                j |= hasRating ? 256L : 128L;
            }
            if ((j & 0x18L) != 0L) {
                if (descriptionIsNull) {
                    j |= 0x1000L;
                } else {
                    j |= 0x800L;
                }
            }
            if ((j & 0x18L) != 0L) {
                j |= thirdEmpty ? 65536L : 32768L;
            }
            if ((j & 0x18L) != 0L) {
                j |= secondEmpty ? 1048576L : 524288L;
            }
            if ((j & 0x18L) != 0L) {
                j |= firstEmpty ? 4456448L : 2228224L;
            }
            thirdVisibility = thirdEmpty ? 8 : 0;
            secondVisibility = secondEmpty ? 8 : 0;
            firstVisibility = firstEmpty ? 8 : 0;
            ratingVisibility = hasRating ? 0 : 8;
        } else {
            description = null;
            lastName = null;
            firstName = null;
            thirdHighlight = null;
            secondHighlight = null;
            firstHighlight = null;
            ratingVisibility = 0;
            descriptionIsNull = false;
            thirdEmpty = false;
            secondEmpty = false;
            firstEmpty = false;
            instagramVisibility = 0;
            thirdVisibility = 0;
            secondVisibility = 0;
            firstVisibility = 0;
        }
        // The checkbox is checked only when the favourite field holds a trainer and the two ids
        // match. A null bound trainer compares as id 0, so a favourite with id 7 and no bound
        // trainer gives false.
        boolean favoriteMatches = (0x4000000L & j) != 0L && (favoriteTrainer != null ? favoriteTrainer.getId() : 0L) == (trainer != null ? trainer.getId() : 0L);
        long highlightsDirty = j & 0x18L;
        if (highlightsDirty != 0L) {
            // from here on secondEmpty means that the first and second highlights are both empty
            if (!firstEmpty) {
                secondEmpty = false;
            }
            if (highlightsDirty != 0L) {
                j |= secondEmpty ? 64L : 32L;
            }
        } else {
            secondEmpty = false;
        }
        // For a non-null description, equals("") decides emptiness, and the null case is folded in
        // below. Both "" and null hide name_text; any other text shows it.
        boolean descriptionEmpty = (j & 0x800L) != 0L && description != null ? description.equals("") : false;
        long descriptionDirty = j & 0x18L;
        int descriptionVisibility;
        if (descriptionDirty != 0L) {
            if (descriptionIsNull) {
                descriptionEmpty = true;
            }
            if (descriptionDirty != 0L) {
                j |= descriptionEmpty ? 16384L : 8192L;
            }
            if (descriptionEmpty) {
                descriptionVisibility = 8;
            } else {
                descriptionVisibility = 0;
            }
        } else {
            descriptionVisibility = 0;
        }
        // Resets the match when no favourite input is dirty or the field holds nothing.
        if ((j & 0x19L) == 0L || !hasFavorite) {
            favoriteMatches = false;
        }
        long allHighlightsDirty = j & 0x18L;
        int highlightsVisibility;
        // Example: a first highlight of "", a second of null and a third of "Yoga" leave
        // thirdEmpty false, so sport_text stays visible; it hides only when all three are empty.
        if (allHighlightsDirty != 0L) {
            // from here on thirdEmpty means that all three highlights are empty
            if (!secondEmpty) {
                thirdEmpty = false;
            }
            if (allHighlightsDirty != 0L) {
                j |= thirdEmpty ? 16777216L : 8388608L;
            }
            highlightsVisibility = thirdEmpty ? 8 : 0;
        } else {
            highlightsVisibility = 0;
        }
        // Trainer-driven views are written only when the trainer bit or the full-rebind bit is
        // set, so a change to the favourite alone leaves them untouched.
        if ((j & 0x18L) != 0L) {
            TextViewBindingAdapter.setText(this.name_text, description);
            this.name_text.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.ratingText, firstHighlight);
            this.ratingContainer.setVisibility(firstVisibility);
            this.sport_text.setVisibility(highlightsVisibility);
            TextViewBindingAdapter.setText(this.price_text, secondHighlight);
            this.tags_container.setVisibility(secondVisibility);
            TextViewBindingAdapter.setText(this.tagText, thirdHighlight);
            this.experience_container.setVisibility(thirdVisibility);
            this.experience_text.setVisibility(ratingVisibility);
            // The rating is written even while its view is hidden, through the app's one-decimal
            // formatter.
            TextViewBindings.setOneDecimal(this.experience_text, rating);
            this.locationText.setVisibility(instagramVisibility);
            TextViewBindings.setNameText(this.description_text, firstName, lastName);
        }
        // Listeners are attached only on a full rebind, which is the first pass after construction
        // or after invalidateAll.
        if ((0x10L & j) != 0L) {
            this.rootLayout.setOnClickListener(this.instagramClickCallback);
            this.favorite_check.setOnClickListener(this.profileClickCallback);
            this.locationText.setOnClickListener(this.reviewClickCallback);
        }
        // The checkbox follows the trainer as well as the favourite field, so a change to either
        // one re-evaluates the id match.
        if ((j & 0x19L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.favorite_check, favoriteMatches);
        }
        // The avatar's pending bindings run last, in the same pass.
        executeBindingsOn(this.avatar_view);
    }

    /**
     * Callbacks 1 and 3 pass the current trainer, which may be null, to trackTrainerSelected when
     * a view model is set. Callback 2 needs both a view model and a trainer, and otherwise does
     * nothing.
     */
    @Override
    public final void handleClick(View view, int callback) {
        Trainer trainer;
        TrainerViewHolder viewHolder;
        switch (callback) {
            case 1:
                trainer = this.trainer;
                viewHolder = this.viewModel;
                if (viewHolder != null) {
                    viewHolder.trackTrainerSelected(trainer);
                }
                break;
            case 2:
                TrainerViewHolder click2 = this.viewModel;
                Trainer trainer2 = this.trainer;
                if (click2 != null && trainer2 != null) {
                    String maybeInstagramLink = trainer2.getGetInstagramLink();
                    String name = trainer2.getName();
                    if (maybeInstagramLink != null) {
                        Context context = click2.binding.getRoot().getContext();
                        Uri parse = Uri.parse(maybeInstagramLink);
                        // Builds the profile link by putting the stored link's last path segment
                        // after the fixed prefix, so a stored link ending in /abc becomes the
                        // prefix plus abc. A link with no path puts the text null there.
                        Uri parse2 = Uri.parse("https://instagram.com/_u/" + parse.getLastPathSegment());
                        Intent addFlags = new Intent("android.intent.action.VIEW", parse2).addFlags(268435456);
                        // resolveActivity returns non-null when some installed activity can take
                        // the intent, and only then is the intent started here.
                        boolean isStartInstagram = addFlags.resolveActivity(context.getPackageManager()) != null;
                        Unit unit2 = null;
                        if (isStartInstagram) {
                            context.startActivity(addFlags);
                            unit2 = Unit.INSTANCE;
                        }
                        // no app can open the profile link, so open the original link instead
                        if (unit2 == null) {
                            Uri parse3 = Uri.parse(maybeInstagramLink);
                            Intent data2 = new Intent("android.intent.action.VIEW", parse3);
                            context.startActivity(data2);
                        }
                    }
                    // The analytics event is logged after the link handling, even when the trainer
                    // has no link. A null currentScreen throws Kotlin's
                    // UninitializedPropertyAccessException instead, after any link has already
                    // been opened.
                    String str = click2.currentScreen;
                    if (str != null) {
                        Pair unit5 = new Pair("current_screen", str);
                        Pair unit6 = new Pair("new_pt_name", name);
                        Pair unit = new Pair("destination", "instagram");
                        Pair[] pairArray = {unit5, unit6, unit};
                        AnalyticsUtils.logEvent("pt_instagram_click", MapsKt.hashMapOf(pairArray));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("currentScreen");
                        throw null;
                    }
                }
                break;
            case 3:
                trainer = this.trainer;
                viewHolder = this.viewModel;
                if (viewHolder != null) {
                    viewHolder.trackTrainerSelected(trainer);
                }
                break;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit and the only bit that attaches the click listeners; the
            // avatar binding is invalidated too so that both rebind together.
            dirtyFlags = 16L;
        }
        this.avatar_view.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in either this binding or the avatar counts.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.avatar_view.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 6 and 23 match the ids the two setters notify. Any other id returns false, so the
        // caller knows the value was not applied.
        if (6 == variableId) {
            setFavoriteState((androidx.databinding.ObservableField) variable);
        } else if (23 == variableId) {
            setViewModel((TrainerViewHolder) variable);
        } else {
            return false;
        }
        return true;
    }
}
