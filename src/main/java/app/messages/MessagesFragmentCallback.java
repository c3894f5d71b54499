package app.messages;

import app.media.image.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.util.LambdaBase;
import app.databinding.MessagesBinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.message.MessageResultResponse;
import com.dalbetra.app.ui.main.messages.MessagesFragment;

import app.core.VoidResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import app.events.BleEventStream;
import app.events.BleStateEvent;
import app.collections.CollectionUtils;

import app.functions.ActionHandler;

/**
 * The kind chosen at construction fixes which branch runs and what obj must be: 0 a list, 1 a
 * Boolean, anything else an Integer.
 */
public final class MessagesFragmentCallback extends LambdaBase implements ActionHandler {

    // selects which of the fragment's callbacks this instance runs
    public final int kind;
    public final MessagesFragment fragment;

    public MessagesFragmentCallback(MessagesFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // ActionHandler
    public final Object invoke(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;
        MessagesFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                List<MessageListItem> list = (List) obj;
                // A null list is ignored, so the adapter keeps showing its previous contents.
                if (list != null) {
                    MessagesAdapter adapter = fragment.getAdapter();
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list) {
                        MessageResultResponse message = ((MessageListItem) obj2).message;
                        // Keeps the first item for each message id. Items with a null message or
                        // null id share the null key, so only the first of them survives. For
                        // example, ids [5, null, 5, null] keep two items.
                        if (hashSet.add(message != null ? message.getId() : null)) {
                            arrayList.add(obj2);
                        }
                    }
                    adapter.submitList(arrayList);
                }
                return unit;
            case 1:
                // Only false is handled: it ends loading-more and hides the progress bar. True
                // does nothing here.
                if (!((Boolean) obj).booleanValue()) {
                    MessagesAdapter adapter2 = fragment.getAdapter();
                    adapter2.loadingMore = false;
                    // An empty list gives lastIndex -1. Only the last item is checked for a
                    // loading row.
                    int lastIndex = adapter2.getItemCount() - 1;
                    List<Object> currentList = adapter2.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    MessageListItem messageListItem = (MessageListItem) CollectionUtils.getOrNull(lastIndex, currentList);
                    if (messageListItem != null && messageListItem.loading) {
                        List<Object> currentList2 = adapter2.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(currentList2, "getCurrentList(...)");
                        // Copied because ListAdapter ignores a resubmitted list that is the same
                        // instance, so the removal would not be shown.
                        ArrayList items = CollectionUtils.copyToList((Collection) currentList2);
                        items.remove(lastIndex);
                        adapter2.submitList(items);
                    }
                    ProgressBar progressBar = ((MessagesBinding) fragment.getBinding()).progressPb;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressPb");
                    ViewUtils.hide(progressBar);
                }
                return unit;
            default:
                Integer num = (Integer) obj;
                // A null count throws here before any view changes.
                Intrinsics.checkNotNull(num);
                // A positive count shows the count in the title, enables and shows the mark-all
                // button, and publishes BleStateEvent(false). Zero or negative does the reverse
                // and publishes true.
                if (num.intValue() > 0) {
                    TextView textView = ((MessagesBinding) fragment.getBinding()).titleText;
                    String string = fragment.getString(R.string.mark_read_title_3_5);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    textView.setText(String.format(string, Arrays.copyOf(new Object[]{String.valueOf(num), fragment.getString(R.string.messages)}, 2)));
                    ((MessagesBinding) fragment.getBinding()).markAllAsReadTv.setEnabled(true);
                    TextView textView2 = ((MessagesBinding) fragment.getBinding()).markAllAsReadTv;
                    Intrinsics.checkNotNullExpressionValue(textView2, "markAllAsReadTv");
                    ViewUtils.show(textView2);
                    BleEventStream.publish(new BleStateEvent(false));
                } else {
                    ((MessagesBinding) fragment.getBinding()).titleText.setText(fragment.getString(R.string.title_messages_empty_5));
                    TextView textView3 = ((MessagesBinding) fragment.getBinding()).markAllAsReadTv;
                    Intrinsics.checkNotNullExpressionValue(textView3, "markAllAsReadTv");
                    ViewUtils.hide(textView3);
                    BleEventStream.publish(new BleStateEvent(true));
                }
                return unit;
        }
    }
}
