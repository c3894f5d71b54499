/*
 * Binds the workout-sharing screen: several optional texts, a loading spinner, and two included
 * layouts. Setters store strings or the view model, set one dirty bit each, and request a rebind.
 * executeBindings then sets each text and hides its views when the string is empty, and shows the
 * progress bar only while the view model's loading LiveData is true. It always rebinds both
 * included layouts too. handleClick receives the two ClickListener2 ids, logs analytics, and
 * either opens a photo-options sheet or starts sharing through the fragment.
 */
package app.databinding;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.collections.MapsKt;
import app.camera.CameraSheetCallback;
import app.dashboard.DashboardViewModel;
import app.dashboard.PhotoOptionsFragment;
import kotlin.Pair;
import app.network.AnalyticsUtils;
import app.ui.callbacks.TaskRunnable;
import callback.ClickHandler;
import callback.ClickListener2;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.share_activity.WorkoutSharingFragment;

public final class ShareActivityBinding extends WorkoutSharingBinding implements ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. Bits: 1 loading LiveData, 2 the included AppBarBinding, 4 the
     * included profile binding, 8 share URL, 16 caption, 32 hashtag, 64 mTitle, 256 mSubtitle, 512
     * view model, and 1024 a full rebind.
     */
    public long mDirtyFlags = -1L;
    /** The variables as this binding's setters keep them. */
    public String mShareUrl;
    /**
     * Filled by setSubtitle and shown in shareStatsView when bit 16 is set.
     */
    public String mCaption;
    public String mHashtag;
    public String mTitle;
    /**
     * Filled by setTitle. executeBindings shows it in shareSubtitleView and uses its emptiness for
     * shareTitleView as well.
     */
    public String mSubtitle;
    public DashboardViewModel mViewModel;
    /**
     * Sends clicks to handleClick with source 2. The shareButton uses it.
     */
    public final ClickListener2 shareClickListener;
    /**
     * Sends clicks to handleClick with source 1. The shareIconView uses it.
     */
    public final ClickListener2 selfieClickListener;

    static {
        // Nineteen slots. Root slot 0 includes header_close at slot 13, and the layout at slot 2
        // includes view_profile_image_s at slot 14. Slots 15 to 18 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        String[] includeLayBinding0 = new String[]{"header_close"};
        sIncludes.setIncludes(0, includeLayBinding0, new int[]{13}, new int[]{R.layout.header_close});
        String[] includeLayBinding1 = new String[]{"view_profile_image_s"};
        sIncludes.setIncludes(2, includeLayBinding1, new int[]{14}, new int[]{R.layout.view_profile_image_s});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 15);
        sViewsWithIds.put(2131362266, 16);
        sViewsWithIds.put(R.id.photo_iv, 17);
        sViewsWithIds.put(R.id.camera_iv, 18);
    }

    public ShareActivityBinding(View root) {
        this(root, mapBindings(null, root, 19, sIncludes, sViewsWithIds));
    }

    private ShareActivityBinding(View root, Object[] bindings) {
        // Arguments are picked by slot index. For example, slot 13 is the header_close binding and
        // slot 14 is the profile-image binding, and their order must match the superclass
        // constructor.
        super((Object) null, root, (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[16], (CardView) bindings[15], (AppCompatTextView) bindings[8], (ProgressBar) bindings[1], (AppCompatTextView) bindings[11], (AppBarBinding) bindings[13], (ProfileImageBinding5) bindings[14], (Button) bindings[12], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[10], (AppCompatImageView) bindings[17], (AppCompatTextView) bindings[9]);
        this.shareTitleView.setTag((Object) null);
        this.shareSubtitleView.setTag((Object) null);
        this.shareIconView.setTag((Object) null);
        this.shareDateView.setTag((Object) null);
        this.shareProgress.setTag((Object) null);
        this.shareStatsView.setTag((Object) null);
        ViewDataBinding statsBind = this.shareStatsBinding;
        if (statsBind != null) {
            // Linking each included binding makes its changes reach this binding's onFieldChange
            // and keeps its lifecycle in step.
            setContainedBinding(statsBind);
        }
        ConstraintLayout parent0 = (ConstraintLayout) bindings[0];
        parent0.setTag((Object) null);
        ConstraintLayout parent1 = (ConstraintLayout) bindings[2];
        parent1.setTag((Object) null);
        ViewDataBinding shareHead = this.shareHeader;
        if (shareHead != null) {
            setContainedBinding(shareHead);
        }
        this.shareButton.setTag((Object) null);
        this.shareCountView.setTag((Object) null);
        this.shareLikesView.setTag((Object) null);
        this.shareViewsView.setTag((Object) null);
        this.shareFooterView.setTag((Object) null);
        setRootTag(root);
        this.shareClickListener = new ClickListener2(this, 2);
        this.selfieClickListener = new ClickListener2(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public final void setTitle(String title) {
        // The value goes into mSubtitle and bit 256, so it appears in shareSubtitleView and not
        // through mTitle.
        this.mSubtitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        // The value goes into mCaption and bit 16, and ends up in shareStatsView.
        this.mCaption = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setShareUrl(String shareUrl) {
        // For example, an empty URL sets bit 8. The next pass then finds 8 & 1032 nonzero and
        // hides shareDateView with visibility 8 (GONE).
        this.mShareUrl = shareUrl;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setHashtag(String hashtag) {
        this.mHashtag = hashtag;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public final void setViewModel(DashboardViewModel viewModel) {
        // Bit 512 makes the next pass re-register slot 0 to this model's loadingState. A null
        // model leaves slot 0 unobserved.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData. Slot 1 is an AppBarBinding and slot 2 a
        // ProfileImageBinding5, whose changes arrive through the included-binding links. Each cast
        // throws if the object has a different type.
        switch (localFieldId) {
            case 0:
                MutableLiveData status = (MutableLiveData) object;
                return this.onChangeStatus(fieldId);
            case 1:
                AppBarBinding binding1 = (AppBarBinding) object;
                return this.onChangeProfile(fieldId);
            case 2:
                ProfileImageBinding5 binding2 = (ProfileImageBinding5) object;
                return this.onChangeShareHeader(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeProfile(int fieldId) {
        // Only field id 0 sets bit 2. Other ids return false and request no rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    public final boolean onChangeStatus(int fieldId) {
        // Set when the loading LiveData changes, which feeds the 1537 mask on the next pass.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeShareHeader(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            // Returning outside the lock has the same result as the sibling handlers, since the
            // flag update is already done.
            return true;
        }
    }

    // Listener 1 opens the selfie options, listener 2 starts sharing.
    @Override
    public final void handleClick(View v, int source) {
        WorkoutSharingFragment mFragment;
        switch (source) {
            case 1:
                mFragment = this.fragment;
                if (mFragment == null) {
                    return;
                } else {
                    String selfieUri = mFragment.selfieUrl;
                    // Only a non-null empty selfieUrl gives "native_camera". For example, "" leads
                    // to native_camera, while null or any non-empty URL leads to selfie_options.
                    String destination = selfieUri != null && selfieUri.length() == 0 ? "native_camera" : "selfie_options";
                    AnalyticsUtils.logEvent("take_selfie_click",
                            MapsKt.hashMapOf(new Pair("current_screen", "share_activity"), new Pair("destination", destination)));
                    String currentSelfie = mFragment.selfieUrl;
                    // True only for a non-null, non-empty URL. That is not the exact inverse of
                    // the test above, because null gives false here but selfie_options there.
                    boolean deleteVisible = !(currentSelfie == null || currentSelfie.length() == 0);
                    PhotoOptionsFragment photoOptions = new PhotoOptionsFragment();
                    Bundle arguments = new Bundle();
                    arguments.putBoolean("IS_DELETE_VISIBLE_KEY", deleteVisible);
                    photoOptions.setArguments(arguments);
                    // The callback is stored on the sheet before show, along with the fragment and
                    // the sheet itself.
                    photoOptions.callbacks = new CameraSheetCallback(18, mFragment, photoOptions);
                    photoOptions.show(mFragment.getChildFragmentManager(), "CameraBottomSheet");
                    return;
                }
            case 2:
                mFragment = this.fragment;
                if (mFragment == null) {
                    return;
                } else {
                    // The fragment's binding is cast to WorkoutSharingBinding. These view changes
                    // therefore go to whatever binding the fragment holds, not necessarily this
                    // instance.
                    WorkoutSharingBinding binding = (WorkoutSharingBinding) mFragment.getBinding();
                    View cameraView = binding.shareIconView;
                    // Visibility 8 is GONE and 0 is VISIBLE, so the camera icon hides and the logo
                    // shows before sharing.
                    cameraView.setVisibility(8);
                    View logoView = binding.logoView;
                    logoView.setVisibility(0);
                    // Turns off further taps on the share button. Nothing in this method turns
                    // them back on.
                    binding.shareButton.setClickable(false);
                    // The no-argument Handler posts to the calling thread's looper, and the task
                    // runs about 100 ms later with the fragment.
                    new Handler().postDelayed(new TaskRunnable(22, mFragment), 100L);
                    String selfieUri = mFragment.selfieUrl;
                    // For example, "" gives post_workout_default, while null or a set URL gives
                    // post_workout_personalised.
                    String imageType = selfieUri != null && selfieUri.length() == 0 ? "post_workout_default" : "post_workout_personalised";
                    AnalyticsUtils.logEvent("invite_cta_click",
                            MapsKt.hashMapOf(new Pair("current_screen", "share_activity"),
                                    new Pair("destination", "native_sharing_panel"),
                                    new Pair("position", "post_workout_share"), new Pair("referral_image_type", imageType)));
                    return;
                }
            default:
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each field is read once, so the whole pass uses one consistent set of values even if a
        // setter runs at the same time.
        String shareUrl = this.mShareUrl;
        String subtitle = this.mCaption;
        String hashtag = this.mHashtag;
        String title = this.mTitle;
        String summary = this.mSubtitle;
        DashboardViewModel viewModel = this.mViewModel;
        boolean empty = false;
        int loadingVisibility = 0;
        int shareUrlVisibility = 0;
        // Each mask is 1024 plus one variable bit. Here 1032 = 1024|8, so either a full rebind or
        // a new share URL recomputes visibility, and empty gives 8 (GONE).
        if ((dirtyFlags & 1032L) != 0L) {
            empty = TextUtils.isEmpty(shareUrl);
            if ((dirtyFlags & 1032L) != 0L) {
                // These extra bits are ORed into the local copy only. The field was already
                // cleared above.
                dirtyFlags |= (empty ? 1048576L : 524288L);
            }

            shareUrlVisibility = empty ? 8 : 0;
        }
        int vis;

        // 1040 = 1024|16 covers the caption held in mCaption.
        if ((dirtyFlags & 1040L) != 0L) {
            empty = TextUtils.isEmpty(subtitle);
            if ((dirtyFlags & 1040L) != 0L) {
                dirtyFlags |= (empty ? 262144L : 131072L);
            }

            vis = empty ? 8 : 0;
        } else {
            vis = 0;
        }

        int vis_h = 0;
        // 1056 = 1024|32 covers the hashtag. The same visibility also drives shareFooterView.
        if ((dirtyFlags & 1056L) != 0L) {
            empty = TextUtils.isEmpty(hashtag);
            if ((dirtyFlags & 1056L) != 0L) {
                dirtyFlags |= (empty ? 4096L : 2048L);
            }

            vis_h = empty ? 8 : 0;
        }

        int vis_ = 0;
        // 1088 = 1024|64 covers mTitle, which drives shareCountView and shareLikesView.
        if ((dirtyFlags & 1088L) != 0L) {
            empty = TextUtils.isEmpty(title);
            if ((dirtyFlags & 1088L) != 0L) {
                dirtyFlags |= (empty ? 65536L : 32768L);
            }

            vis_ = empty ? 8 : 0;
        }

        int summaryVisibility = 0;
        // 1280 = 1024|256 covers mSubtitle, the value setTitle stores.
        if ((dirtyFlags & 1280L) != 0L) {
            empty = TextUtils.isEmpty(summary);
            if ((dirtyFlags & 1280L) != 0L) {
                dirtyFlags |= (empty ? 4194304L : 2097152L);
            }

            summaryVisibility = empty ? 8 : 0;
        }

        // 1537 = 1024|512|1: a full rebind, a new view model, or a LiveData change. safeUnbox
        // turns a null value into false, so the spinner is GONE unless loadingState holds true.
        if ((dirtyFlags & 1537L) != 0L) {
            LiveData loadingState = viewModel != null ? viewModel.loadingState : null;
            // Moves slot 0 to the current LiveData. Its updates reach onChangeStatus only while a
            // lifecycle owner is set.
            this.updateLiveDataRegistration(0, loadingState);
            boolean loading = safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
            if ((dirtyFlags & 1537L) != 0L) {
                dirtyFlags |= (loading ? 16384L : 8192L);
            }

            if (!loading) {
                loadingVisibility = 8;
            }
        }

        if ((dirtyFlags & 1280L) != 0L) {
            this.shareTitleView.setVisibility(summaryVisibility);
            TextViewBindingAdapter.setText(this.shareSubtitleView, summary);
            this.shareSubtitleView.setVisibility(summaryVisibility);
        }

        if ((dirtyFlags & 1024L) != 0L) {
            // Listeners are attached only on a full rebind, since they never change.
            this.shareIconView.setOnClickListener(this.selfieClickListener);
            this.shareButton.setOnClickListener(this.shareClickListener);
        }

        if ((dirtyFlags & 1032L) != 0L) {
            TextViewBindingAdapter.setText(this.shareDateView, shareUrl);
            this.shareDateView.setVisibility(shareUrlVisibility);
        }

        if ((dirtyFlags & 1537L) != 0L) {
            this.shareProgress.setVisibility(loadingVisibility);
        }

        if ((dirtyFlags & 1040L) != 0L) {
            TextViewBindingAdapter.setText(this.shareStatsView, subtitle);
            this.shareStatsView.setVisibility(vis);
        }

        if ((dirtyFlags & 1088L) != 0L) {
            this.shareCountView.setVisibility(vis_);
            TextViewBindingAdapter.setText(this.shareLikesView, title);
            this.shareLikesView.setVisibility(vis_);
        }

        if ((dirtyFlags & 1056L) != 0L) {
            TextViewBindingAdapter.setText(this.shareViewsView, hashtag);
            this.shareViewsView.setVisibility(vis_h);
            this.shareFooterView.setVisibility(vis_h);
        }

        // Both included layouts are rebound on every pass, whatever the flags say.
        executeBindingsOn(this.shareStatsBinding);
        executeBindingsOn(this.shareHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included binding counts, even when this binding's flags are
        // clear.
        if (this.shareStatsBinding.hasPendingBindings()) {
            return true;
        } else {
            return this.shareHeader.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 1024 is set, but every mask above contains it, so each step runs.
            this.mDirtyFlags = 1024L;
        }

        this.shareStatsBinding.invalidateAll();
        this.shareHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so their LiveData observation follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.shareStatsBinding.setLifecycleOwner(lifecycleOwner);
        this.shareHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id goes to its setter and returns true. An unknown id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setTitle((String) variable);
        } else if (8 == variableId) {
            setSubtitle((String) variable);
        } else if (28 == variableId) {
            setShareUrl((String) variable);
        } else if (56 == variableId) {
            setHashtag((String) variable);
        } else if (61 == variableId) {
            setViewModel((DashboardViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setHashTag(String hashTag) {
        // An alias that passes the value through to setHashtag, so both names set bit 32.
        setHashtag(hashTag);
    }

    @Override
    public final void setDashboardViewModel(DashboardViewModel viewModel) {
        // An alias for setViewModel, so both set bit 512 and notify id 61.
        setViewModel(viewModel);
    }

    @Override
    public final DashboardViewModel getViewModel() {
        return mViewModel;
    }
}
