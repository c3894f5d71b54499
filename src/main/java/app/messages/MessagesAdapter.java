package app.messages;

import app.adapters.ItemDiffCallback;
import kotlin.Unit;
import app.databinding.ItemFrameBinding;
import app.databinding.MessageItemBinding;
import app.databinding.ProfileImageBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.media.image.DateUtilsKt;
import app.media.image.StringUtils;
import app.media.image.ViewUtils;
import kotlin.text.StringsKt;
import app.ui.callbacks.ActionDispatcher;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.message.Message;
import com.dalbetra.app.data.model.message.MessageResultResponse;
import com.dalbetra.app.data.model.profile.Gallery;
import com.dalbetra.app.data.model.profile.ImageUrl;
import com.dalbetra.app.util.widgets.profile.ProfileImageView;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Rows are MessageListItem values: view type 1 is a loading row, 0 is a message row.
 */
public final class MessagesAdapter extends ListAdapter {

    public boolean loadingMore;

    public final Function2 readCallback;

    /**
     * Message holders currently bound. Added on bind and removed on recycle; a set, so rebinding
     * the same holder never adds it twice.
     */
    public final LinkedHashSet boundHolders;

    public MessagesAdapter(ActionDispatcher actionDispatcher) {
        super(new ItemDiffCallback(11));
        this.readCallback = actionDispatcher;
        this.boundHolders = new LinkedHashSet();
    }

    /**
     * True when loadingMore is set or any current item is a loading item. An empty list with the
     * flag off gives false.
     */
    public final boolean hasLoadingItem() {
        if (!loadingMore) {
            List<Object> currentList = getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            Iterable<Object> iterable = (Iterable) currentList;
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                return false;
            }
            Iterator<Object> it = iterable.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!((MessageListItem) it.next()).loading);
            return true;
        }
        return true;
    }

    @Override // ListAdapter
    public final int getItemViewType(int i) {
        // Must match onCreateViewHolder, which inflates the loading frame only for type 1.
        return ((MessageListItem) getItem(i)).loading ? 1 : 0;
    }

    @Override // ListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Loading rows get no binding and are never tracked in boundHolders.
        if (holder instanceof MessageViewHolder) {
            MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
            Object item = getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            MessageResultResponse messageResultResponse = ((MessageListItem) item).message;
            // With a null message, the views keep whatever an earlier binding left. The holder is
            // still recorded below.
            if (messageResultResponse != null) {
                MessageItemBinding messageItemBinding = messageViewHolder.binding;
                messageItemBinding.getClass();
                messageItemBinding.mMessage = messageResultResponse;
                // The checkbox shows read state: checked exactly when readAt is non-null.
                boolean isRead = messageResultResponse.getReadAt() != null;
                messageItemBinding.selectCheckBox.setChecked(isRead);
                final String title = messageResultResponse.getTitle();
                final TextView textView = messageItemBinding.titleText;
                // Each branch sets visibility both ways because recycled holders may carry a
                // hidden view from a previous row. The same applies to the body and image blocks
                // below.
                if (title == null || StringsKt.isBlank(title)) {
                    Intrinsics.checkNotNullExpressionValue(textView, "titleTv");
                    ViewUtils.hide(textView);
                } else {
                    Intrinsics.checkNotNullExpressionValue(textView, "titleTv");
                    ViewUtils.show(textView);
                    textView.setText(String.valueOf(messageResultResponse.getTitle()));
                }
                final String body = messageResultResponse.getBody();
                final TextView textView2 = messageItemBinding.descriptionText;
                if (body == null || StringsKt.isBlank(body)) {
                    Intrinsics.checkNotNullExpressionValue(textView2, "bodyTv");
                    ViewUtils.hide(textView2);
                } else {
                    Intrinsics.checkNotNullExpressionValue(textView2, "bodyTv");
                    ViewUtils.show(textView2);
                    textView2.setText(String.valueOf(messageResultResponse.getBody()));
                }
                Message message = messageResultResponse.getMessage();
                Gallery gallery;
                ImageUrl image;
                String thumbUrl = (message == null || (gallery = message.getBackgroundPicture()) == null || (image = gallery.getImage()) == null) ? null : image.getThumbUrl();
                ImageView imageView = messageItemBinding.avatarImage;
                ProfileImageBinding profileImageBinding = messageItemBinding.statusView;
                // Exactly one of the profile image and the bell icon is visible. The bell is used
                // when there is no usable thumbnail URL, including a null or blank one.
                if (thumbUrl == null || StringsKt.isBlank(thumbUrl)) {
                    ProfileImageView profileImageView = profileImageBinding.profilePicIv;
                    Intrinsics.checkNotNullExpressionValue(profileImageView, "profilePicIv");
                    ViewUtils.hide(profileImageView);
                    Intrinsics.checkNotNullExpressionValue(imageView, "notificationBellIv");
                    ViewUtils.show(imageView);
                } else {
                    Intrinsics.checkNotNullExpressionValue(imageView, "notificationBellIv");
                    ViewUtils.hide(imageView);
                    ProfileImageView profileImageView2 = profileImageBinding.profilePicIv;
                    Intrinsics.checkNotNullExpressionValue(profileImageView2, "profilePicIv");
                    ViewUtils.show(profileImageView2);
                    Message messageResultResponseMessage = messageResultResponse.getMessage();
                    Gallery gallery2;
                    ImageUrl image2;
                    profileImageBinding.profilePicIv.setImageUrl((messageResultResponseMessage == null || (gallery2 = messageResultResponseMessage.getBackgroundPicture()) == null || (image2 = gallery2.getImage()) == null) ? null : image2.getThumbUrl());
                }
                final Date sentAt = messageResultResponse.getSentAt();
                final TextView textView3 = messageItemBinding.dateText;
                if (sentAt != null) {
                    View view = messageItemBinding.getRoot();
                    String string;
                    if (DateUtils.isToday(sentAt.getTime())) {
                        string = view.getContext().getString(R.string.date_today);
                    } else if (DateUtils.isToday(sentAt.getTime() + 86400000)) {
                        string = view.getContext().getString(R.string.date_yesterday);
                    } else {
                        String string2 = textView3.getContext().getString(R.string.month_day);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        string = DateUtilsKt.formatWithPattern(string2, sentAt);
                    }
                    textView3.setText(string);
                    Unit result = Unit.INSTANCE;
                } else {
                    // Cleared so a recycled row does not keep another message's date.
                    textView3.setText("");
                }
            }
            this.boundHolders.add(holder);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflaterFor = StringUtils.inflaterFor(viewGroup, "parent");
        if (viewType == 1) {
            int classInit = ItemFrameBinding.SAFE_ZERO;
            ItemFrameBinding itemFrameBinding = (ItemFrameBinding) DataBindingUtil.inflate(inflaterFor, R.layout.item_frame, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(itemFrameBinding, "inflate(...)");
            return new SimpleViewHolder(itemFrameBinding.getRoot());
        }
        int classInit2 = MessageItemBinding.DEFAULT_STATE;
        MessageItemBinding messageItemBinding = (MessageItemBinding) DataBindingUtil.inflate(inflaterFor, R.layout.item_messages, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(messageItemBinding, "inflate(...)");
        return new MessageViewHolder(this, messageItemBinding);
    }

    @Override // ListAdapter
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewRecycled(holder);
        if (holder instanceof MessageViewHolder) {
            this.boundHolders.remove(holder);
        }
    }
}
