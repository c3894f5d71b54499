/*
 * Binds a single clickable row. Its root layout sends each click, through a numbered listener, to
 * ClickAdapter.onTopicClick with the CalendarSyncFragment held as the topic. The listener is
 * attached only on a full rebind. The topic is read when the click arrives, so setting it later
 * still takes effect without another rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.media.image.ClickAdapter;
import app.calendar.CalendarSyncFragment;
import callback.ClickHandler;
import callback.ClickListener2;

public final class ClickableItemBinding extends TopicBinding implements ClickHandler {
    public static final SparseIntArray viewsWithIds;
    public final ClickListener2 mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Maps one view id to slot 1 of the bindings array, so mapBindings finds that view by id
        // rather than by binding tag.
        viewsWithIds.put(2131363213, 1);
    }

    public ClickableItemBinding(View _root) {
        // Two binding slots: slot 0 is the root LinearLayout and slot 1 is the view found by id.
        this(_root, mapBindings(null, _root, 2, null, viewsWithIds));
    }

    private ClickableItemBinding(View _root, Object[] bindings) {
        super(null, _root, (LinearLayout) bindings[0]);
        TextView topicText = (TextView) bindings[1];
        // Clears the root's binding tag, which mapBindings has already read, and then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback1 = new ClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2, so the listener is attached on a full rebind. A new
        // topic (bit 0x1) attaches nothing, because handleClick reads the topic itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than OR-ing, which drops any pending topic bit; that bit
                // drives no view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTopic(CalendarSyncFragment Topic) {
        this.topic = Topic;
        synchronized(this) {
            // No view shows the topic, so this bit only makes hasPendingBindings report true until
            // the next executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void handleClick(View callbackArg_0, int callbackArg_1) {
        CalendarSyncFragment topic = this.topic;
        // topic != null
        boolean topicJavaLangObjectNull = false;



        topicJavaLangObjectNull = (topic) != (null);
        // A click that arrives before any topic is set does nothing, instead of passing null on.
        if (topicJavaLangObjectNull) {
            ClickAdapter.onTopicClick(topic);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This is the same id that setTopic announces through notifyPropertyChanged. Any other id
        // returns false, which signals that the variable was not taken.
        if (59 == variableId) {
            setTopic((CalendarSyncFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
