package app.messages;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.network.AnalyticsUtils;

import com.dalbetra.app.data.model.message.MessageResultResponse;
import com.dalbetra.app.data.model.message.MessagesListResponse;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;


import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The kind chosen at construction fixes the branch: 0 a list page, 1 a load error, 2 a response,
 * anything else an error handled only by handleError.
 */
public final class MessagesViewModelCallback extends Lambda implements Function1 {

    // selects which of the view model's callbacks this instance runs
    public final int kind;
    public final MessagesViewModel viewModel;

    public MessagesViewModelCallback(MessagesViewModel messagesViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = messagesViewModel;
    }

    @Override // ActionHandler
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MessagesListResponse messagesListResponse = (MessagesListResponse) obj;
                MessagesViewModel messagesViewModel = this.viewModel;
                messagesViewModel.isLoading.setValue(Boolean.FALSE);
                messagesViewModel.hasError.setValue(Boolean.FALSE);
                Integer totalCount = messagesListResponse.getTotalCount();
                // A missing total is treated as 0.
                messagesViewModel.totalCount = totalCount != null ? totalCount.intValue() : 0;
                MutableLiveData unreadCount = messagesViewModel.unreadCount;
                Integer num = (Integer) unreadCount.getValue();
                if (num != null && num.intValue() == 0) {
                    unreadCount.setValue(Integer.valueOf(messagesViewModel.totalCount));
                }
                MutableLiveData messages = messagesViewModel.messages;
                Iterable receivedMessages = messagesListResponse.getReceivedMessages();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(receivedMessages, 10));
                Iterator it = receivedMessages.iterator();
                boolean matched = false;
                while (it.hasNext()) {
                    MessageResultResponse messageResultResponse = (MessageResultResponse) it.next();
                    MessageListItem messageListItem = new MessageListItem(false, messageResultResponse);
                    // A pendingReadId of -1 means no message is waiting to be marked read, so
                    // matching is skipped.
                    if (messagesViewModel.pendingReadId != -1) {
                        Long id = messageResultResponse.getId();
                        // The long id is cast to int before comparing with pendingReadId.
                        if (id != null && ((int) id.longValue()) == messagesViewModel.pendingReadId) {
                            matched = true;
                            AnalyticsUtils.logMessageRead("home", null, null, messagesViewModel.pendingReadId, String.valueOf(messageResultResponse.getSentAt()));
                            Integer num2 = (Integer) unreadCount.getValue();
                            // A null unread count stays null instead of being decremented.
                            unreadCount.setValue(num2 != null ? Integer.valueOf(num2.intValue() - 1) : null);
                            if (matched) {
                                // readAt is set before the item is built, so the row already shows
                                // as read.
                                messageResultResponse.setReadAt(new Date());
                            }
                            messageListItem = new MessageListItem(false, messageResultResponse);
                        }
                    }
                    arrayList.add(messageListItem);
                }
                Intrinsics.checkNotNullParameter(messages, "<this>");
                List list = (List) messages.getValue();
                // Merges the new page into the existing items by MessageListItem equality. An item
                // equal to one already present keeps its earlier position, and new ones are
                // appended in page order.
                Set linkedHashSet = list != null ? (Set) CollectionsKt.toCollection((Iterable) list, new LinkedHashSet()) : new LinkedHashSet();
                linkedHashSet.addAll(arrayList);
                messages.setValue(CollectionsKt.toList(linkedHashSet));
                MutableLiveData messageCount = messagesViewModel.messageCount;
                List list2 = (List) messages.getValue();
                messageCount.setValue(list2 != null ? Integer.valueOf(list2.size()) : null);
                // The server request is sent only after the list is merged. The reset then stops a
                // later page from repeating the request and the decrement.
                if (matched) {
                    messagesViewModel.markMessageRead(messagesViewModel.pendingReadId, true);
                    messagesViewModel.pendingReadId = -1;
                }
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                MessagesViewModel messagesViewModel2 = this.viewModel;
                messagesViewModel2.isLoading.setValue(Boolean.FALSE);
                messagesViewModel2.hasError.setValue(Boolean.TRUE);
                messagesViewModel2.messages.setValue(null);
                // The state updates above already happened when this throws on a null throwable.
                Intrinsics.checkNotNull(th);
                messagesViewModel2.handleError(th);
                return Unit.INSTANCE;
            case 2:
                Object response = obj;
                // The response body is not inspected; both counts drop to 0 whenever this branch
                // runs.
                this.viewModel.messageCount.setValue(0);
                this.viewModel.unreadCount.setValue(0);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNull((Throwable) obj);
                this.viewModel.handleError((Throwable) obj);
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNull(th2);
                this.viewModel.handleError(th2);
                return Unit.INSTANCE;
        }
    }
}
