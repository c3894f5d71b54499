/*
 * Binds a message list screen to a MessagesViewModel. Three LiveData values (message count,
 * loading and error flag) decide whether two view groups are shown, and a click on one text view
 * can mark all messages as read. setViewModel or a registered change sets a bit in dirtyFlags and
 * requests a rebind; executeBindings then drains the bits, reads only the values the current state
 * needs, and applies the visibilities and the listener. The included header binding is kept in
 * step: invalidation, pending checks, lifecycle owner and bind passes are all forwarded to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.ui.main.messages.MessagesFragment;

import kotlin.collections.MapsKt;
import app.liveclass.FunctionConsumer;
import app.network.AnalyticsUtils;
import callback.ClickHandler;
import callback.ClickListener2;
import app.messages.MessagesViewModel;
import app.messages.MessagesViewModelCallback;
import kotlin.Pair;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class NotificationsBinding extends MessagesBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 1 header, 2 count, 4 error flag, 8 loading, 0x20 view model, 0x40 full bind.
     * executeBindings adds bits 0x80 to 0x4000 to record its branch choices.
     */
    public long dirtyFlags = -1L;
    /**
     * Built with this binding as its ClickHandler; executeBindings attaches it to emptyText on a
     * full bind.
     */
    public final ClickListener2 clickListener;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        String[] strArr = new String[]{"header_toolbar"};
        // Slot 4 of the 11 is the included header toolbar, cast to HeaderToolbarBinding in the
        // constructor.
        includedLayouts.setIncludes(0, strArr, new int[]{4}, new int[]{2131558566});
        // Six more view ids go to slots 5 through 10; of these the constructor passes slots 7, 9
        // and 10 to the superclass.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363186, 5);
        viewsWithIds.put(2131363184, 6);
        viewsWithIds.put(2131363841, 7);
        viewsWithIds.put(2131363768, 8);
        viewsWithIds.put(2131363040, 9);
        viewsWithIds.put(2131363372, 10);
    }

    public NotificationsBinding(View view) {
        this(view, mapBindings(null, view, 11, includedLayouts, viewsWithIds));
    }

    private NotificationsBinding(View view, Object[] bindings) {
        super(null, view, (HeaderToolbarBinding) bindings[4], (TextView) bindings[1], (ConstraintLayout) bindings[0], (Group) bindings[2], (RecyclerView) bindings[9], (Group) bindings[3], (ProgressBar) bindings[10], (TextView) bindings[7]);
        // Registers the include as a child binding so that its rebind requests go through this
        // binding.
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        this.emptyText.setTag(null);
        this.root.setTag(null);
        this.emptyGroup.setTag(null);
        this.loadingGroup.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(MessagesViewModel messagesViewModel) {
        this.viewModel = messagesViewModel;
        synchronized (this) {
            // Bit 0x20 falls in both masks, 0x62 and 0x6e, so the next pass re-reads every
            // LiveData from the new model.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MessagesViewModel messagesViewModel = this.viewModel;
        boolean countIsZero;
        int emptyGroupVisibility;
        // 0x6e covers bits 2, 4, 8, 0x20 and 0x40: any watched value, a new model or a full bind.
        // The count LiveData is registered as local field 1, and a null model, LiveData or value
        // counts as 0.
        if ((j & 0x6eL) != 0L) {
            LiveData count;
            if (messagesViewModel != null) {
                count = messagesViewModel.messageCount;
            } else {
                count = null;
            }
            updateLiveDataRegistration(1, count);
            Integer countValue = count != null ? (Integer) count.getValue() : null;
            int unboxedCount = countValue != null ? countValue : 0;
            countIsZero = unboxedCount == 0;
            if (countIsZero) {
                j |= 0x4000L;
            } else {
                j |= 0x2000L;
            }
            // 0x62 leaves out the loading and error bits because emptyGroup depends on the count
            // alone: VISIBLE (0) when the count is above 0, GONE (8) otherwise.
            if ((j & 0x62L) != 0L) {
                boolean hasMessages = unboxedCount > 0;
                if (hasMessages) {
                    j |= 0x1000L;
                } else {
                    j |= 0x800L;
                }
                if (hasMessages) {
                    emptyGroupVisibility = 0;
                } else {
                    emptyGroupVisibility = 8;
                }
            } else {
                emptyGroupVisibility = 0;
            }
        } else {
            emptyGroupVisibility = 0;
            countIsZero = false;
        }
        // The loading flag is only read while the count is zero.
        boolean notLoading;
        // Bit 0x4000 is set just above when the count is 0; a null loading value unboxes to false,
        // which gives notLoading true.
        if ((j & 0x4000L) != 0L) {
            LiveData loading;
            if (messagesViewModel != null) {
                loading = messagesViewModel.loading;
            } else {
                loading = null;
            }
            updateLiveDataRegistration(3, loading);
            notLoading = !safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
        } else {
            notLoading = false;
        }
        // A nonzero count forces notLoading to false, and the 0x100 bit chosen here gates the
        // error read below.
        if ((j & 0x6eL) != 0L) {
            if (!countIsZero) {
                notLoading = false;
            }
            if (notLoading) {
                j |= 0x100L;
            } else {
                j |= 0x80L;
            }
        } else {
            notLoading = false;
        }
        // The empty flag is only read while the count is zero and nothing is loading.
        boolean notEmpty;
        if ((j & 0x100L) != 0L) {
            LiveData empty;
            if (messagesViewModel != null) {
                empty = messagesViewModel.hasError;
            } else {
                empty = null;
            }
            updateLiveDataRegistration(2, empty);
            notEmpty = !safeUnbox(empty != null ? (Boolean) empty.getValue() : null);
        } else {
            notEmpty = false;
        }
        int loadingGroupVisibility;
        if ((j & 0x6eL) != 0L) {
            // loadingGroup becomes VISIBLE only when the count is 0, loading is false and the
            // error flag is false. Example: count 0, loading false and error false give VISIBLE;
            // count 3 gives GONE without reading either flag.
            if (!notLoading) {
                notEmpty = false;
            }
            if (notEmpty) {
                j |= 0x400L;
            } else {
                j |= 0x200L;
            }
            if (notEmpty) {
                loadingGroupVisibility = 0;
            } else {
                loadingGroupVisibility = 8;
            }
        } else {
            loadingGroupVisibility = 0;
        }
        // In this class bit 0x40 is set by invalidateAll, so the listener is attached on the first
        // bind and after any later full invalidation.
        if ((j & 0x40L) != 0L) {
            this.emptyText.setOnClickListener(this.clickListener);
        }
        if ((j & 0x62L) != 0L) {
            this.emptyGroup.setVisibility(emptyGroupVisibility);
        }
        if ((j & 0x6eL) != 0L) {
            this.loadingGroup.setVisibility(loadingGroupVisibility);
        }
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header counts too, so a change only in the header still triggers a
        // pass.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        // The header is invalidated along with this binding, so a full bind refreshes both.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 header, 1 count, 2 error flag, 3 loading. Each accepts only property
        // id 0, the id that LiveData changes report, and sets its own dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeHeader(fieldId);
            case 1:
                return onChangeCount(fieldId);
            case 2:
                return onChangeEmpty(fieldId);
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include gets the same owner, so its own LiveData bindings observe with it too.
        this.header.setLifecycleOwner(owner);
    }

    @Override
    public final void handleClick(View view, int i) {
        // Does nothing when no fragment is attached; the view and id arguments are not read.
        MessagesFragment messagesFragment = this.messagesFragment;
        if (messagesFragment != null) {
            AnalyticsUtils.logEvent("msg_center_mark_all_as_read", MapsKt.hashMapOf(new Pair("current_screen", "notifications"), new Pair("unread_message_count", messagesFragment.getViewModel().unreadCount.getValue())));
            MessagesViewModel viewModel = messagesFragment.getViewModel();
            // The request runs on the io scheduler, and its result is delivered on the Android
            // main thread.
            Single single = viewModel.messagesRepository.service.markAllMessagesAsRead().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Disposable disposable = single.subscribe(new FunctionConsumer(10, new MessagesViewModelCallback(viewModel, 2)), new FunctionConsumer(11, new MessagesViewModelCallback(viewModel, 3)));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
            viewModel.disposables.add(disposable);
        }
    }

    public final boolean onChangeHeader(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // No mask in executeBindings tests bit 1. It only makes hasPendingBindings report
            // work, and the header's own bindings run through executeBindingsOn on each pass.
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeCount(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeEmpty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 60, the view model, is accepted; other ids return false.
        if (60 == variableId) {
            setViewModel((MessagesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
