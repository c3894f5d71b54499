package app.messages;

import app.repository.ErrorLogConsumer;
import app.repository.InteractiveApiHolder;
import app.repository.ProfileRepository;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import app.liveclass.FunctionConsumer;
import app.ui.base2.BaseViewModel;

import com.dalbetra.app.data.model.message.MessageAction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;

/**
 * pendingReadId holds one message id to mark read when it appears in a loaded page. -1 means none.
 */
public final class MessagesViewModel extends BaseViewModel {

    public final InteractiveApiHolder messagesRepository;

    public final MutableLiveData<com.dalbetra.app.data.model.profile.ProfileData> profile;

    public final MutableLiveData unreadCount;
    public int totalCount;

    public int pendingReadId = -1;

    public final MutableLiveData<Boolean> isLoading;

    public final MutableLiveData<java.util.List<MessageListItem>> messages;
    public Disposable request;

    public final MutableLiveData messageCount;

    public final MutableLiveData hasError;

    public MessagesViewModel(ProfileRepository profileRepository, InteractiveApiHolder messagesRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(messagesRepository, "messagesRepository");
        this.messagesRepository = messagesRepository;
        this.profile = new MutableLiveData();
        this.unreadCount = new MutableLiveData(0);
        this.isLoading = new MutableLiveData();
        this.messages = new MutableLiveData();
        this.messageCount = new MutableLiveData(0);
        this.hasError = new MutableLiveData(Boolean.FALSE);
        this.profile.setValue(profileRepository.profileStore.getProfile());
    }

    /**
     * The id goes to the server as the path value, and a form field named "action" carries the
     * READ value, or UNREAD when markAsRead is false.
     */
    public final void markMessageRead(long id, boolean markAsRead) {
        MessageAction messageAction = MessageAction.READ;
        String value = messageAction.getValue();
        if (!markAsRead) {
            value = MessageAction.UNREAD.getValue();
        }
        MultipartBody multipartBodyBuild = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("action", value).build();
        InteractiveApiHolder interactiveApiHolder = this.messagesRepository;
        interactiveApiHolder.getClass();
        Intrinsics.checkNotNullParameter(multipartBodyBuild, "action");
        // The request runs on the io scheduler and its result is handled on the main thread.
        // Errors go to MessagesViewModelCallback kind 4, which passes them to handleError.
        Disposable disposableSubscribe = interactiveApiHolder.service.markMessageAsRead(Long.valueOf(id), multipartBodyBuild).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorLogConsumer(18), new FunctionConsumer(12, new MessagesViewModelCallback(this, 4)));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        // Kept in disposables so the subscription is tied to this view model's lifetime.
        this.disposables.add(disposableSubscribe);
    }
}
