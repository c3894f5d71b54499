/*
 * One holder class serves three home-list row kinds, and the constructor overload sets the mode:
 * cards use 0, live classes 1, messages 2. HomeAdapter picks the overload from view types 6, 5 and
 * 1. bind casts both the row and the binding to the kinds for that mode, so a row of the wrong
 * kind fails with ClassCastException. Clicks are forwarded to callbacks stored on the shared
 * HomeAdapter, either directly or through small callback objects such as ItemClickHandler and
 * ItemActionLambda.
 */
package app.home;

import app.media.image.DateUtilsKt;
import app.media.image.ViewUtils;
import app.common.StringUtils;
import androidx.core.content.ContextCompat;
import glide.SquareEndCropTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.media.player.ViewClickDispatcher;
import app.home.CardImageFitter;
import app.util.AppUtils;
import app.util.TextViewBindings;

import app.databinding.EventItemBinding2;
import app.databinding.IconTextBinding;
import app.databinding.TripleTextViewBinding;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dalbetra.app.data.model.event.Broadcast;
import com.dalbetra.app.data.model.event.Event;
import com.dalbetra.app.data.model.profile.Gallery;
import com.dalbetra.app.data.model.profile.ImageUrl;

import java.util.Date;

public final class ItemViewHolder extends BaseItemHolder {
    /**
     * Fixed by the constructor: 0 for cards, 1 for live classes, and any other value for messages.
     */
    public final int type;
    public final HomeAdapter adapter;
    public final ViewDataBinding binding;

    @Override
    public final void bind(IndexHolder indexHolder) {
        ViewDataBinding viewDataBinding = this.binding;
        final HomeAdapter homeAdapter = this.adapter;
        switch (this.type) {
            case 0:
                CardItem cardItem = (CardItem) indexHolder;
                IconTextBinding iconTextBinding = (IconTextBinding) viewDataBinding;
                // The title goes into secondaryText and the subtitle into primaryText, so the
                // binding field names don't match their roles here.
                iconTextBinding.secondaryText.setText(ViewUtils.getString(cardItem.titleRes));
                String subtitle = ViewUtils.getString(cardItem.subtitleRes);
                TextView primaryTextView = iconTextBinding.primaryText;
                primaryTextView.setText(subtitle);
                AppCompatImageView badgeImage = iconTextBinding.badgeImage;
                badgeImage.setImageResource(cardItem.iconRes);
                // Posted so the fitter runs on a later pass of the UI loop, after the image view
                // has been laid out.
                badgeImage.post(new CardImageFitter(21, badgeImage, this));
                View itemView = this.itemView;
                itemView.setBackgroundResource(cardItem.backgroundRes);
                // ItemActionLambda gets selector 0 for card rows; live-class rows below use
                // selector 1.
                ViewUtils.setClickListener(itemView, new ItemActionLambda(homeAdapter, indexHolder, 0));
                return;
            case 1:
                final LiveClass liveClass = (LiveClass) indexHolder;
                EventItemBinding2 eventItemBinding2 = (EventItemBinding2) viewDataBinding;
                final View view = eventItemBinding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                ViewUtils.setClickListener(view, new ItemActionLambda(homeAdapter, indexHolder, 1));
                final Event event = liveClass.liveClass;
                // Passes the event to the data-binding layout for any fields the layout binds
                // itself.
                eventItemBinding2.setEvent(event);
                View addToCalendarLv = eventItemBinding2.container;
                // A live event shows the live label and play button and hides the calendar action.
                // A non-live event does the opposite.
                if (event.isLive()) {
                    TextView liveStatus = eventItemBinding2.labelText;
                    Intrinsics.checkNotNullExpressionValue(liveStatus, "liveStatus");
                    ViewUtils.show(liveStatus);
                    ImageButton classPlayBtn = eventItemBinding2.moreButton;
                    Intrinsics.checkNotNullExpressionValue(classPlayBtn, "classPlayBtn");
                    ViewUtils.show(classPlayBtn);
                    // The play button goes through ItemClickHandler mode 1, which calls
                    // onBloodTestClick with the event and TRUE.
                    ViewUtils.setClickListener(classPlayBtn, new ItemClickHandler(homeAdapter, event, 1));
                    Intrinsics.checkNotNullExpressionValue(addToCalendarLv, "addToCalendarLv");
                    ViewUtils.hide(addToCalendarLv);
                } else {
                    ImageButton classPlayBtn2 = eventItemBinding2.moreButton;
                    Intrinsics.checkNotNullExpressionValue(classPlayBtn2, "classPlayBtn");
                    ViewUtils.hide(classPlayBtn2);
                    TextView liveStatus2 = eventItemBinding2.labelText;
                    Intrinsics.checkNotNullExpressionValue(liveStatus2, "liveStatus");
                    ViewUtils.hide(liveStatus2);
                    Date date = new Date();
                    Broadcast broadcast = event.getBroadcast();
                    // Canceled events and events whose broadcast has ended never offer the
                    // calendar action.
                    if (event.isCanceled() || (broadcast != null && broadcast.isBroadcastEnded()) || event.isLive()) {
                        Intrinsics.checkNotNullExpressionValue(addToCalendarLv, "addToCalendarLv");
                        ViewUtils.hide(addToCalendarLv);
                    } else if (!event.getStartTime().after(DateUtilsKt.addHoursMinutesDays(date, 0, 300, 0, 5))) {
                        Intrinsics.checkNotNullExpressionValue(addToCalendarLv, "addToCalendarLv");
                        ViewUtils.hide(addToCalendarLv);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(addToCalendarLv, "addToCalendarLv");
                        ViewUtils.show(addToCalendarLv);
                        // Once the event is in the calendar, the view gets the alternate
                        // background, tint and icon, and its click listener is removed so tapping
                        // does nothing.
                        if (event.isAddedToCalendar()) {
                            addToCalendarLv.setBackgroundResource(2131230907);
                            eventItemBinding2.eventImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), 2131100541)));
                            ImageView eventIcon = eventItemBinding2.eventIcon;
                            eventIcon.setImageResource(2131231499);
                            eventIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), 2131100541)));
                            addToCalendarLv.setOnClickListener(null);
                        } else {
                            addToCalendarLv.setBackgroundResource(2131230906);
                            eventItemBinding2.eventImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), 2131099895)));
                            ImageView eventIcon2 = eventItemBinding2.eventIcon;
                            eventIcon2.setImageResource(2131231677);
                            eventIcon2.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), 2131099895)));
                            // Otherwise a tap goes through ItemClickHandler mode 0 to
                            // onMessageClick with the event.
                            ViewUtils.setClickListener(addToCalendarLv, new ItemClickHandler(homeAdapter, event, 0));
                        }
                    }
                }
                Pair difficultyLevelPair = event.getDifficultyLevelPair();
                // Text and icon are set unless a pair exists whose first value is 0. With a null
                // pair, both are cleared to null text and drawable 0. With a pair such as (0,
                // label), this bind doesn't touch the view.
                if (difficultyLevelPair == null || ((Number) difficultyLevelPair.getFirst()).intValue() != 0) {
                    Pair difficultyLevelPair2 = event.getDifficultyLevelPair();
                    TextView difficultyLevelTv = eventItemBinding2.dateText;
                    difficultyLevelTv.setText(difficultyLevelPair2 != null ? (String) difficultyLevelPair2.getSecond() : null);
                    Pair difficultyLevelPair3 = event.getDifficultyLevelPair();
                    difficultyLevelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(difficultyLevelPair3 != null ? ((Number) difficultyLevelPair3.getFirst()).intValue() : 0, 0, 0, 0);
                }
                View englishIcon = eventItemBinding2.locationText;
                Intrinsics.checkNotNullExpressionValue(englishIcon, "englishIcon");
                // 0 shows the translation icon and 8 removes it, as decided by AppUtils from the
                // event language and the adapter's currentLanguage.
                englishIcon.setVisibility(AppUtils.INSTANCE.shouldShowTranslation(event.getEventLanguage(), homeAdapter.currentLanguage) ? 0 : 8);
                // The Glide request is tied to this view's lifecycle. It caches the transformed
                // resource on disk and crops to a square before rounding corners by a dimension
                // resource.
                RequestManager requestManager = Glide.with(view);
                Gallery gallery = event.getGallery();
                // Stays null when the event has no gallery or no image, and is then passed to
                // Glide as is.
                String smallUrl = null;
                if (gallery != null) {
                    ImageUrl image = gallery.getImage();
                    if (image != null) {
                        smallUrl = image.getSmallUrl();
                    }
                }
                ((RequestBuilder) ((RequestBuilder) requestManager.load(smallUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                        .transform(new SquareEndCropTransformation(), new RoundedCorners(view.getResources().getDimensionPixelSize(2131166112)))).into(eventItemBinding2.statusImage);
                TextView startHour = eventItemBinding2.valueText;
                Intrinsics.checkNotNullExpressionValue(startHour, "startHour");
                TextViewBindings.setStartHour(startHour, event.getStartTime());
                TextView instructorAndTime = eventItemBinding2.descriptionText;
                Intrinsics.checkNotNullExpressionValue(instructorAndTime, "instructorAndTime");
                instructorAndTime.setText(AppUtils.INSTANCE.formatEventSubtitle(instructorAndTime, event));
                return;
            default:
                // A tap on a message row goes through ViewClickDispatcher with selector 5, the
                // adapter and the row.
                Message2 message2 = (Message2) indexHolder;
                this.itemView.setOnClickListener(new ViewClickDispatcher(5, homeAdapter, indexHolder));
                String body = message2.body;
                TripleTextViewBinding tripleTextViewBinding = (TripleTextViewBinding) viewDataBinding;
                // TextUtils.isEmpty treats null and "" alike, so either hides the body view.
                // Otherwise the view is shown and filled.
                if (TextUtils.isEmpty(body)) {
                    TextView messageBodyTv = tripleTextViewBinding.firstText;
                    Intrinsics.checkNotNullExpressionValue(messageBodyTv, "messageBodyTv");
                    ViewUtils.hide(messageBodyTv);
                } else {
                    TextView messageBodyTv2 = tripleTextViewBinding.firstText;
                    Intrinsics.checkNotNullExpressionValue(messageBodyTv2, "messageBodyTv");
                    ViewUtils.show(messageBodyTv2);
                    tripleTextViewBinding.firstText.setText(body);
                }
                String title = message2.title;
                // Title follows the same rule as the body, but uses thirdText.
                if (TextUtils.isEmpty(title)) {
                    TextView messageTitleTv = tripleTextViewBinding.thirdText;
                    Intrinsics.checkNotNullExpressionValue(messageTitleTv, "messageTitleTv");
                    ViewUtils.hide(messageTitleTv);
                } else {
                    TextView messageTitleTv2 = tripleTextViewBinding.thirdText;
                    Intrinsics.checkNotNullExpressionValue(messageTitleTv2, "messageTitleTv");
                    ViewUtils.show(messageTitleTv2);
                    tripleTextViewBinding.thirdText.setText(title);
                }
                TextView receivedTv = tripleTextViewBinding.secondText;
                // Must be non-null, because its time is read below. Adding 86400000 ms (24 h) and
                // testing isToday detects yesterday: a message from 22:00 yesterday becomes 22:00
                // today after the shift.
                Date receivedAt = message2.receivedAt;
                // Today and yesterday get a label plus the time; older messages show the full date.
                receivedTv.setText(DateUtils.isToday(receivedAt.getTime())
                        ? StringUtils.concat(ViewUtils.getString(2132019606), " ", DateUtilsKt.formatWithPattern("HH:mm", receivedAt))
                        : DateUtils.isToday(receivedAt.getTime() + 86400000L)
                        ? StringUtils.concat(ViewUtils.getString(2132019154), " ", DateUtilsKt.formatWithPattern("HH:mm", receivedAt))
                        : DateUtilsKt.formatDate(receivedAt));
                return;
        }
    }

    /**
     * Message rows: the mode is 2, so bind takes the default branch.
     */
    public ItemViewHolder(HomeAdapter homeAdapter, TripleTextViewBinding tripleTextViewBinding) {
        super(tripleTextViewBinding.getRoot());
        this.type = 2;
        this.adapter = homeAdapter;
        View root = tripleTextViewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.binding = tripleTextViewBinding;
    }

    /**
     * Card rows: the mode is 0.
     */
    public ItemViewHolder(HomeAdapter homeAdapter, IconTextBinding iconTextBinding) {
        super(iconTextBinding.getRoot());
        this.type = 0;
        this.adapter = homeAdapter;
        View root = iconTextBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.binding = iconTextBinding;
    }

    /**
     * Live-class rows: the mode is 1.
     */
    public ItemViewHolder(HomeAdapter homeAdapter, EventItemBinding2 eventItemBinding2) {
        super(eventItemBinding2.getRoot());
        this.type = 1;
        this.adapter = homeAdapter;
        View root = eventItemBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.binding = eventItemBinding2;
    }
}
