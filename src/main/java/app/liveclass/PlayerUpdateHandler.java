/*
 * Handles values delivered to the live-class player fragment, a Kotlin Function1 whose action
 * number picks how the argument is cast and used. The argument can be a bitmap that starts
 * playback or becomes the cover photo, an emoji reaction, a coach navigation event, a full member
 * list, a member join or leave, or a playback state. The member cases keep the emoji adapter's
 * members list and the view model's member-count LiveData in step. The member whose id equals the
 * view model's lastEmojiIndex is handled specially: it is moved to the front of a full list, and
 * its own joins and leaves are ignored. Every branch returns Unit.INSTANCE.
 */
package app.liveclass;

import android.graphics.Bitmap;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.MutableLiveData;


import app.media.image.ViewUtils;

import app.members.CallbackHolder;

import app.navigation2.ActionPlayerToDropoutFeedback;

import app.util.NavControllerLookup;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.emoji.EmojiModel;
import com.dalbetra.app.data.model.emoji.EmojiType;
import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.event.Member;
import com.dalbetra.app.data.model.event.MemberWrapper;
import com.dalbetra.app.data.model.event.MembersResponse;
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;

import fm.feed.android.playersdk.FeedAudioPlayer;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerUpdateHandler extends Lambda implements Function1 {
    /**
     * 0 to 6 select explicit cases, and any other value stores the argument as the cover bitmap.
     */
    public final int action;
    public final RenleRelPlayerFragment fragment;

    public PlayerUpdateHandler(RenleRelPlayerFragment renleRelPlayerFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = renleRelPlayerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                Bitmap bitmap = (Bitmap) obj;
                RenleRelPlayerFragment this$0 = this.fragment;
                // The bitmap is passed on unchanged, and a null argument is not checked here.
                this$0.startPlayback(bitmap);
                return Unit.INSTANCE;
            }
            case 1: {
                EmojiModel emojiModel = (EmojiModel) obj;
                // A null reaction does nothing at all, not even clearing reactionsLive.
                if (emojiModel != null) {
                    EmojiType type = emojiModel.getType();
                    // The enum ordinal is translated through EmojiTypeWhenMappings. A null type
                    // gives -1, which, like any index outside 1–3, reaches the exception below.
                    int typeIndex = type == null ? -1 : EmojiTypeWhenMappings.$EnumSwitchMapping$0[type.ordinal()];
                    if (typeIndex == 1) {
                        // image reaction: load it as a bitmap first
                        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(this.fragment).asBitmap()
                                .load(emojiModel.getValue());
                        // The loaded bitmap is delivered to BitmapTarget with kind 2.
                        requestBuilder.into(new BitmapTarget(2, this.fragment));
                    } else if (typeIndex == 2) {
                        this.fragment.getBinding().chatText.setText(emojiModel.getValue());
                        // The text is always set, but the floating reaction is shown only when
                        // chatText has already been laid out. Otherwise nothing floats for this
                        // reaction.
                        if (this.fragment.getBinding().chatText.isLaidOut()) {
                            RenleRelPlayerFragment.showFloatingReaction$default(this.fragment, false, emojiModel.getValue(), null, 5);
                        }
                    } else if (typeIndex == 3) {
                        this.fragment.getBinding().chatText.setText(emojiModel.getValue());
                        // Same as the branch above except that the first argument is true instead
                        // of false.
                        if (this.fragment.getBinding().chatText.isLaidOut()) {
                            RenleRelPlayerFragment.showFloatingReaction$default(this.fragment, true, emojiModel.getValue(), null, 4);
                        }
                    } else {
                        throw new IllegalArgumentException("Unknown emoji type");
                    }
                    // Clears the reaction once it has been handled. This is skipped when the
                    // unknown-type exception is thrown.
                    this.fragment.getViewModel().getReactionsLive().setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoachViewModel event = (CoachViewModel) obj;
                if (event instanceof IdleState) {
                    // For non-interactive classes, renleRelFragment itself is also popped.
                    boolean inclusive = !this.fragment.getArgs().event.isInteractiveClass();
                    androidx.navigation.NavController navController = NavControllerLookup.findNavController(this.fragment);
                    try {
                        // NavController.getBackStackEntry throws IllegalArgumentException when the
                        // destination is absent, so this call only tests for presence.
                        navController.getBackStackEntry(R.id.renleRelFragment);
                    } catch (IllegalArgumentException unused) {
                        // destination is not on the back stack
                        NavControllerLookup.findNavController(this.fragment).navigateUp();
                        return Unit.INSTANCE;
                    }
                    NavControllerLookup.findNavController(this.fragment).popBackStack(R.id.renleRelFragment, inclusive);
                } else if (event instanceof Rate) {
                    RenleRelPlayerFragment renleRelPlayerFragment = this.fragment;
                    renleRelPlayerFragment.navigateToWorkout(((Rate) event).classResult);
                } else if (event instanceof DropOut) {
                    ClassModel classResult = ((DropOut) event).classResult;
                    RenleRelPlayerFragment renleRelPlayerFragment = this.fragment;
                    // The dropout feedback screen receives the class result together with the
                    // workout tracking data from the fragment's arguments.
                    NavControllerLookup.findNavController(renleRelPlayerFragment).navigate(new ActionPlayerToDropoutFeedback(classResult, renleRelPlayerFragment.getArgs().workoutTrackingData));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MembersResponse response = (MembersResponse) obj;
                Collection<Member> responseMembers = (Collection) response.getMembers();
                // A null or empty member list leaves the adapter untouched.
                if (responseMembers != null && !responseMembers.isEmpty()) {
                    // The members are copied into a new list, so the swap below does not reorder
                    // the response's own list.
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll((Collection) response.getMembers());
                    Iterator iterator = arrayList.iterator();
                    // Linear search reusing obj: it ends on the first member whose id equals
                    // lastEmojiIndex, or is null when none matches. A null id never matches.
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                        Long id = ((Member) obj).getId();
                        long lastEmojiIndex = this.fragment.getViewModel().lastEmojiIndex;
                        if (id != null && id.longValue() == lastEmojiIndex) {
                            break;
                        }
                    }
                    // the matching member is moved to the front of the list
                    if (obj != null) {
                        // Exchanges the match with the first element. A match at index 3 trades
                        // places with index 0 and the rest keep their order, and a match already
                        // at 0 leaves the list unchanged.
                        Collections.swap(arrayList, 0, arrayList.indexOf((Member) obj));
                    }
                    CallbackHolder emojiAdapter = this.fragment.getEmojiAdapter();
                    ArrayList members = emojiAdapter.members;
                    // The adapter's list is replaced wholesale and then refreshed fully, rather
                    // than item by item.
                    members.clear();
                    members.addAll(arrayList);
                    emojiAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MemberWrapper memberWrapper = (MemberWrapper) obj;
                Long id = memberWrapper.getMember().getId();
                long lastEmojiIndex = this.fragment.getViewModel().lastEmojiIndex;
                // A join by the lastEmojiIndex member is ignored completely, including the count
                // update. A member with a null id always passes this check.
                if (id == null || id.longValue() != lastEmojiIndex) {
                    CallbackHolder emojiAdapter = this.fragment.getEmojiAdapter();
                    Member member = memberWrapper.getMember();
                    ArrayList members = emojiAdapter.members;
                    Iterator iterator = members.iterator();
                    Object existing;
                    while (true) {
                        if (!iterator.hasNext()) {
                            existing = null;
                            break;
                        }
                        existing = iterator.next();
                        // Intrinsics.areEqual compares the boxed ids null-safely, so two null ids
                        // count as the same member.
                        if (Intrinsics.areEqual(((Member) existing).getId(), member.getId())) {
                            break;
                        }
                    }
                    // only members not listed yet are added
                    if (existing == null) {
                        members.add(member);
                        // The appended member sits at size - 1, which is the position reported for
                        // the insertion.
                        emojiAdapter.notifyItemInserted(members.size() - 1);
                    }
                    RenleRelPlayerViewModel viewModel = this.fragment.getViewModel();
                    // The count is posted even when the member was already listed. With 12 members
                    // the string "12" is posted.
                    String count = String.valueOf(this.fragment.getEmojiAdapter().members.size());
                    viewModel.getMemberCountLive().postValue(count);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Long removedMemberId = (Long) obj;
                long lastEmojiIndex = this.fragment.getViewModel().lastEmojiIndex;
                // A null id, or the lastEmojiIndex member's id, is ignored and the count is not
                // posted.
                if (removedMemberId != null && removedMemberId.longValue() != lastEmojiIndex) {
                    CallbackHolder emojiAdapter = this.fragment.getEmojiAdapter();
                    long memberId = removedMemberId.longValue();
                    ArrayList members = emojiAdapter.members;
                    Iterator iterator = members.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        Long id = ((Member) found).getId();
                        if (id != null && id.longValue() == memberId) {
                            break;
                        }
                    }
                    Member member = (Member) found;
                    if (member != null) {
                        // The position is looked up before removing, so notifyItemRemoved receives
                        // the index the item had.
                        int indexOf = members.indexOf(member);
                        members.remove(indexOf);
                        emojiAdapter.notifyItemRemoved(indexOf);
                    }
                    // The count is posted even when no listed member had this id, in which case it
                    // is unchanged.
                    RenleRelPlayerViewModel viewModel = this.fragment.getViewModel();
                    String count = String.valueOf(this.fragment.getEmojiAdapter().members.size());
                    viewModel.getMemberCountLive().postValue(count);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PlaybackState playbackState = (PlaybackState) obj;
                // 1 resumes video and audio, 2 restarts timers and shows pause controls, 3 stops
                // streams, shows the play/pause control and pauses both players. Null and every other state do nothing.
                int stateIndex = playbackState == null ? -1 : PlaybackStateWhenMappings.$EnumSwitchMapping$0[playbackState.ordinal()];
                // Resuming first restarts the timers, hides both pause overlays and clears
                // loading. Video resumes only if a player exists, but audio starts either way.
                if (stateIndex == 1) {
                    RenleRelPlayerFragment renleRelPlayerFragment = this.fragment;
                    renleRelPlayerFragment.startTimers();
                    Group pauseFullOverlayControls = renleRelPlayerFragment.getBinding().pauseFullOverlayControls;
                    ViewUtils.hide(pauseFullOverlayControls);
                    Group pauseSimpleOverlayControls = renleRelPlayerFragment.getBinding().pauseSimpleOverlayControls;
                    ViewUtils.hide(pauseSimpleOverlayControls);
                    renleRelPlayerFragment.setLoading(false);
                    androidx.media3.session.MediaController player = renleRelPlayerFragment.getPlayer();
                    if (player != null) {
                        player.play();
                    }
                    renleRelPlayerFragment.getViewModel().startAudio();
                } else if (stateIndex != 2) {
                    if (stateIndex == 3) {
                        RenleRelPlayerFragment renleRelPlayerFragment = this.fragment;
                        RenleRelPlayerViewModel viewModel = renleRelPlayerFragment.getViewModel();
                        // Both subscriptions are disposed before pausing, and each may be null.
                        Disposable subscriptionDisposable = viewModel.subscriptionDisposable;
                        if (subscriptionDisposable != null) {
                            subscriptionDisposable.dispose();
                        }
                        Disposable clockDisposable = viewModel.clockDisposable;
                        if (clockDisposable != null) {
                            clockDisposable.dispose();
                        }
                        FeedAudioPlayer feedAudioPlayer = renleRelPlayerFragment.getViewModel().getNorraDorPlayerRef().player;
                        if (feedAudioPlayer != null) {
                            feedAudioPlayer.pause();
                        }
                        // The pause controls are set up before the simple pause overlay is shown
                        // and the players are paused.
                        renleRelPlayerFragment.setupPauseControls();
                        ViewUtils.show(renleRelPlayerFragment.getBinding().pauseSimpleOverlayControls);
                        androidx.media3.session.MediaController player = renleRelPlayerFragment.getPlayer();
                        if (player != null) {
                            player.pause();
                        }
                        FeedAudioPlayer currentAudioPlayer = renleRelPlayerFragment.getViewModel().getNorraDorPlayerRef().player;
                        if (currentAudioPlayer != null) {
                            currentAudioPlayer.pause();
                        }
                    }
                } else {
                    RenleRelPlayerFragment renleRelPlayerFragment = this.fragment;
                    // State index 2 restarts the timers and sets up the pause controls without
                    // touching either player.
                    renleRelPlayerFragment.startTimers();
                    renleRelPlayerFragment.setupPauseControls();
                }
                return Unit.INSTANCE;
            }
            default: {
                Bitmap coverPhoto = (Bitmap) obj;
                RenleRelPlayerFragment renleRelPlayerFragment = this.fragment;
                // The bitmap is only kept in the fragment's field, and no view is updated here.
                renleRelPlayerFragment.coverBitmap = coverPhoto;
                return Unit.INSTANCE;
            }
        }
    }
}
