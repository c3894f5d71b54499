/*
 * One ListAdapter serves three lists, fixed by the constructor that sets mode: live-class events,
 * analytics detail rows of several view types, and a checkbox row for each day of the current
 * week. The four Object fields are generic slots whose types depend on mode, so every read casts
 * them, for example extra to String in mode 0. getItemViewType, onCreateViewHolder and
 * onBindViewHolder each switch on mode, and holders keep a reference to this adapter so their
 * click actions and binds can reach the slots. Only the mode 2 constructor builds and submits its
 * own item list; the other constructors submit nothing.
 */
package app.renlerel;

import app.adapters.ItemDiffCallback;
import app.databinding.AppCompatCheckBoxBinding;
import app.databinding.BloodTestHistoryBinding;
import app.databinding.BloodTestParameterBinding3;
import app.databinding.EventItemBinding2;
import app.databinding.IconTextsBinding;
import app.databinding.ImageTextBinding5;
import app.databinding.ItemTextBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.SimpleItemBinding;
import app.databinding.SingleTextBinding5;
import app.databinding.TextOnlyBinding;
import app.databinding.TextPairBinding2;
import kotlin.jvm.functions.Function0;
import app.fenverel.CallbackDispatcher;
import app.media.image.DateUtilsKt;
import app.media.image.ViewUtils;
import app.repository.EventActionLambda;
import app.settings.SettingsActionLambda;
import app.ui.callbacks.ActionDispatcher;
import app.ui.live.AnalyticsViewHolder;
import app.ui.live.HeaderViewHolder;
import app.ui.live.ParameterViewHolder;
import app.util.AppUtils;
import app.util.TextViewBindings;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import glide.SquareEndCropTransformation;
import weekdays.WeekdayItem;
import weekdays.WeekdayViewHolder;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dalbetra.app.R;
import com.dalbetra.app.data.model.analytics.AnalyticsDetailsData;
import com.dalbetra.app.data.model.analytics.AnalyticsDetailsDataType;
import com.dalbetra.app.data.model.event.BaseEvent;
import com.dalbetra.app.data.model.event.Broadcast;
import com.dalbetra.app.data.model.event.Event;
import com.dalbetra.app.data.model.profile.Gallery;
import com.dalbetra.app.data.model.profile.ImageUrl;

import java.time.DayOfWeek;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LiveClassAdapter extends ListAdapter {
    // 0: live class events, 1: analytics details, 2: weekday picker
    public final int mode;
    /**
     * In mode 0 this is the onSelected handler, in mode 1 a Function1, and in mode 2 the list of
     * dates already chosen, which decides each checkbox's checked state.
     */
    public final Object primary;
    /**
     * In mode 0 this is the add-to-calendar handler, in mode 1 a Function0, and in mode 2 the
     * ActionDispatcher passed in.
     */
    public final Function callback;
    /**
     * In mode 0 this is the play handler, in mode 1 a Function2, and in mode 2 today's date as
     * read when the adapter was built, which is never refreshed afterwards.
     */
    public final Object secondary;
    /**
     * In mode 0 this is the String compared with each event's language for the translation icon,
     * in mode 1 a second Function0, and in mode 2 the list of this week's dates from getWeekDates.
     */
    public final Object extra;

    // Returns the date of the last checked weekday, or null if none is checked.
    public final LocalDate getSelectedDate() {
        // This only works in mode 2, where every item is a WeekdayItem. The checked flag read here
        // is the highlight set in the constructor, not a checkbox's checked state, which comes
        // from primary. Scanning backwards from the end finds the last flagged item, and an empty
        // list returns null.
        List currentList = getCurrentList();
        ListIterator listIterator = currentList.listIterator(currentList.size());
        Object selected = null;
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            if (((WeekdayItem) previous).checked) {
                selected = previous;
                break;
            }
        }
        WeekdayItem weekdayItem = (WeekdayItem) selected;
        LocalDate localDate = null;
        if (weekdayItem != null) {
            localDate = weekdayItem.date;
        }
        return localDate;
    }

    @Override
    public final int getItemViewType(int position) {
        switch (this.mode) {
            case 1:
                // Mode 1 uses the row's data type ordinal as the view type, and onCreateViewHolder
                // compares against the same ordinals; modes 0 and 2 keep RecyclerView's default
                // single view type.
                return ((AnalyticsDetailsData) getItem(position)).getDataType().ordinal();
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Weekday-picker mode (2): list holds the dates already chosen, today is read once, and this
     * week's dates are loaded and turned into one WeekdayItem each.
     */
    public LiveClassAdapter(List<LocalDate> list, ActionDispatcher actionDispatcher) {
        super(new ItemDiffCallback(21));
        this.mode = 2;
        this.primary = list;
        this.callback = actionDispatcher;
        LocalDate now = LocalDate.now();
        this.secondary = now;
        this.extra = DateUtilsKt.getWeekDates(now);
        // The latest day of the week up to today that is not checked yet gets highlighted
        Object obj = null;
        // obj is overwritten on each match, so it ends as the last qualifying date in
        // getWeekDates' order. Example with a Monday-to-Sunday week, today Wednesday, and list
        // holding only Wednesday: Monday and then Tuesday qualify, so Tuesday is highlighted. With
        // Monday to Wednesday all in list, nothing qualifies and obj stays null.
        for (LocalDate localDate : (ArrayList<LocalDate>) this.extra) {
            if (!localDate.isAfter(now) && !list.contains(localDate)) {
                obj = localDate;
            }
        }
        LocalDate localDate2 = (LocalDate) obj;
        Iterable iterable = (ArrayList) this.extra;
        ArrayList weekdayItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            LocalDate localDate3 = (LocalDate) it.next();
            // areEqual with a null chosen date never matches, so when nothing qualified no item is
            // flagged.
            weekdayItems.add(new WeekdayItem(localDate3, Intrinsics.areEqual(localDate3, localDate2)));
        }
        // The first submitList on an empty ListAdapter is applied at once, so a mode 2 adapter
        // already has items when construction returns.
        submitList(weekdayItems);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                EventViewHolder eventViewHolder = (EventViewHolder) holder;
                Object item = getItem(position);
                Event event = (Event) item;
                // The event is stored on the holder before anything else, because the start-time
                // text below reads it back through holder.event.
                eventViewHolder.event = event;
                EventItemBinding2 eventItemBinding2 = eventViewHolder.binding;
                eventItemBinding2.setEvent(event);
                boolean isLive = event.isLive();
                View view = eventItemBinding2.addToCalendarLv;
                ImageButton imageButton = eventItemBinding2.classPlayBtn;
                TextView textView = eventItemBinding2.liveStatus;
                View view2 = eventItemBinding2.getRoot();
                LiveClassAdapter liveClassAdapter = eventViewHolder.adapter;
                // A live event shows its status and a play button whose tap action carries this
                // adapter and the event; the add-to-calendar view is set gone while the event is
                // live.
                if (isLive) {
                    ViewUtils.setVisible(textView);
                    ViewUtils.setVisible(imageButton);
                    ViewUtils.setOnClick(imageButton, new EventActionLambda(10, liveClassAdapter, event));
                    ViewUtils.setGone(view);
                } else {
                    ViewUtils.setGone(imageButton);
                    ViewUtils.setGone(textView);
                    // date is the current time and the base for the offset below; a canceled event
                    // never shows the calendar view.
                    Date date = new Date();
                    if (event.isCanceled()) {
                        ViewUtils.setGone(view);
                    } else {
                        Broadcast broadcast = event.getBroadcast();
                        // The calendar view appears only when there is no broadcast or the
                        // broadcast has not ended, and the start time lies after the offset that
                        // addHoursMinutesDays computes from now; otherwise it is gone.
                        if ((broadcast == null || !broadcast.isBroadcastEnded()) && !event.isLive() && event.getStartTime().after(DateUtilsKt.addHoursMinutesDays(date, 0, 300, 0, 5))) {
                            ViewUtils.setVisible(view);
                            // Already added: the box switches to the calendar background with the
                            // completed icon, both images are tinted with the primary button
                            // color, and the click listener is removed so tapping does nothing.
                            // Both branches set the background, icon and tints, because a recycled
                            // holder may still show the other state.
                            if (event.isAddedToCalendar()) {
                                view.setBackgroundResource(R.drawable.bg_box_calendar);
                                ImageView imageView = eventItemBinding2.eventImage;
                                imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(view2.getContext(), R.color.btn_primary_bg)));
                                ImageView imageView2 = eventItemBinding2.eventIcon;
                                imageView2.setImageResource(R.drawable.ic_completed);
                                imageView2.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(view2.getContext(), R.color.btn_primary_bg)));
                                view.setOnClickListener(null);
                            } else {
                                view.setBackgroundResource(R.drawable.bg_box_white_border);
                                ImageView imageView3 = eventItemBinding2.eventImage;
                                imageView3.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(view2.getContext(), R.color.active)));
                                ImageView imageView4 = eventItemBinding2.eventIcon;
                                imageView4.setImageResource(R.drawable.ic_calendar);
                                imageView4.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(view2.getContext(), R.color.active)));
                                if (eventViewHolder.event != null) {
                                    // The tap action is built from the adapter and the holder
                                    // rather than from the event alone.
                                    ViewUtils.setOnClick(view, new EventClickAction(liveClassAdapter, eventViewHolder));
                                }
                            }
                        } else {
                            ViewUtils.setGone(view);
                        }
                    }
                }
                Pair<Integer, String> difficultyLevelPair = event.getDifficultyLevelPair();
                boolean z = false;
                // Text and drawable are set unless the pair's drawable resource is 0, in which case
                // both are cleared. A null pair
                // also enters here and sets null text and no drawable.
                if (difficultyLevelPair == null || difficultyLevelPair.getFirst().intValue() != 0) {
                    Pair<Integer, String> difficultyLevelPair2 = event.getDifficultyLevelPair();
                    String second = difficultyLevelPair2 != null ? difficultyLevelPair2.getSecond() : null;
                    TextView textView2 = eventItemBinding2.dateText;
                    textView2.setText(second);
                    Pair<Integer, String> difficultyLevelPair3 = event.getDifficultyLevelPair();
                    // The pair's first value is a drawable resource placed at the start of the
                    // text, and 0 here means no drawable.
                    textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(difficultyLevelPair3 != null ? difficultyLevelPair3.getFirst().intValue() : 0, 0, 0, 0);
                } else {
                    eventItemBinding2.dateText.setText(null);
                    eventItemBinding2.dateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }
                View view3 = eventItemBinding2.englishIcon;
                // z starts false on every bind, so the language icon is visible (0) only when
                // shouldShowTranslation accepts the event's language against the String in extra,
                // and gone (8) otherwise. extra must hold a String in this mode, or the cast
                // fails.
                if (AppUtils.shouldShowTranslation(event.getEventLanguage(), (String) liveClassAdapter.extra)) {
                    z = true;
                }
                view3.setVisibility(z ? 0 : 8);
                // Glide.with(view) ties the request to the item view. A missing gallery or image
                // leaves the URL null, and that null is still passed to load.
                RequestManager requestManager = Glide.with(view2);
                Gallery gallery = event.getGallery();
                ImageUrl image;
                String smallUrl;
                if (gallery != null && (image = gallery.getImage()) != null) {
                    smallUrl = image.getSmallUrl();
                } else {
                    smallUrl = null;
                }
                // RESOURCE disk caching stores the transformed image. The transforms run in order:
                // a square end crop first, then corners rounded by the event_image_corner_radius
                // dimension.
                requestManager.load(smallUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).transform(new SquareEndCropTransformation(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(view2.getResources().getDimensionPixelSize(R.dimen.event_image_corner_radius))).into(eventItemBinding2.statusImage);
                TextView textView3 = eventItemBinding2.startHour;
                BaseEvent baseEvent = eventViewHolder.event;
                // The value read through holder.event, typed as BaseEvent, is the same object
                // assigned at the start of this branch.
                TextViewBindings.setStartTimeText(textView3, baseEvent.getStartTime());
                TextView textView4 = eventItemBinding2.instructorAndTime;
                textView4.setText(AppUtils.formatEventSubtitle(textView4, event));
                return;
            case 1:
                // Every mode 1 holder is cast to AnalyticsViewHolder, so each holder type that
                // onCreateViewHolder returns for mode 1 must be one; the binding itself is left to
                // the holder.
                AnalyticsViewHolder analyticsViewHolder = (AnalyticsViewHolder) holder;
                Object item2 = getItem(position);
                analyticsViewHolder.bind((AnalyticsDetailsData) item2);
                return;
            default:
                WeekdayViewHolder weekdayViewHolder = (WeekdayViewHolder) holder;
                Object item3 = getItem(position);
                WeekdayItem weekdayItem = (WeekdayItem) item3;
                View view4 = weekdayViewHolder.itemView;
                LiveClassAdapter adapter = weekdayViewHolder.adapter;
                LocalDate weekdayDate = weekdayItem.date;
                // The whole row is tappable, with an action that carries the adapter and this
                // row's date.
                ViewUtils.setOnClick(view4, new EventActionLambda(27, adapter, weekdayDate));
                AppCompatCheckBox appCompatCheckBox = weekdayViewHolder.binding.checkBox;
                DayOfWeek dayOfWeek = weekdayDate.getDayOfWeek();
                appCompatCheckBox.setText(DateUtilsKt.getDayName(dayOfWeek));
                // The checkbox's checked state comes from whether primary contains the date, while
                // the filled circle appears only on the item flagged in the constructor, and null
                // clears it on other rows. Example: with primary holding Wednesday and Tuesday
                // flagged, Wednesday is checked without a circle and Tuesday is unchecked with
                // one.
                appCompatCheckBox.setChecked(((List) adapter.primary).contains(weekdayDate));
                appCompatCheckBox.setBackground(!weekdayItem.checked ? null : ResourcesCompat.getDrawable(weekdayViewHolder.itemView.getResources(), R.drawable.bg_circle_solid_selected, null));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each mode creates its own holder type. The parent supplies the context and layout
        // parent, with attachToParent false because RecyclerView attaches rows itself.
        switch (this.mode) {
            case 0:
                LayoutInflater from = android.view.LayoutInflater.from(viewGroup.getContext());
                EventItemBinding2 eventItemBinding2 = (EventItemBinding2) DataBindingUtil.inflate(from, R.layout.event_item, viewGroup, false);
                return new EventViewHolder(this, eventItemBinding2);
            case 1:
                LayoutInflater from2 = android.view.LayoutInflater.from(viewGroup.getContext());
                // viewType is an AnalyticsDetailsDataType ordinal from getItemViewType. Parameter
                // info, details, graph and formula video rows get a ParameterViewHolder built with
                // this adapter; the other listed types get a HeaderViewHolder without it.
                if (viewType == AnalyticsDetailsDataType.HEADER_SMALL.ordinal()) {
                    ItemTextBinding itemTextBinding = (ItemTextBinding) DataBindingUtil.inflate(from2, R.layout.item_analytics_details_header_small, viewGroup, false);
                    return new HeaderViewHolder(itemTextBinding);
                }
                if (viewType == AnalyticsDetailsDataType.HEADER.ordinal()) {
                    SingleTextBinding5 singleTextBinding5 = (SingleTextBinding5) DataBindingUtil.inflate(from2, R.layout.item_analytics_details_header, viewGroup, false);
                    return new HeaderViewHolder(singleTextBinding5);
                } else if (viewType == AnalyticsDetailsDataType.TEXT.ordinal()) {
                    TextOnlyBinding textOnlyBinding = (TextOnlyBinding) DataBindingUtil.inflate(from2, R.layout.item_analytics_details_text, viewGroup, false);
                    return new HeaderViewHolder(textOnlyBinding);
                } else if (viewType == AnalyticsDetailsDataType.WARNING.ordinal()) {
                    SimpleItemBinding simpleItemBinding = (SimpleItemBinding) DataBindingUtil.inflate(from2, R.layout.item_analytics_details_warning, viewGroup, false);
                    return new HeaderViewHolder(simpleItemBinding);
                } else if (viewType == AnalyticsDetailsDataType.NUTRITIONIST.ordinal()) {
                    TextPairBinding2 textPairBinding2 = (TextPairBinding2) DataBindingUtil.inflate(from2, R.layout.item_analytics_details_nutritionist, viewGroup, false);
                    return new HeaderViewHolder(textPairBinding2);
                } else if (viewType == AnalyticsDetailsDataType.PARAMETER_INFO.ordinal()) {
                    RadioGroupBinding radioGroupBinding = (RadioGroupBinding) DataBindingUtil.inflate(from2, R.layout.item_analytics_details_parameter_info, viewGroup, false);
                    return new ParameterViewHolder(this, radioGroupBinding);
                } else if (viewType == AnalyticsDetailsDataType.PARAMETER_DETAILS.ordinal()) {
                    BloodTestParameterBinding3 bloodTestParameterBinding3 = (BloodTestParameterBinding3) DataBindingUtil.inflate(from2, R.layout.item_analytics_details_parameter, viewGroup, false);
                    return new ParameterViewHolder(this, bloodTestParameterBinding3);
                } else if (viewType == AnalyticsDetailsDataType.PARAMETER_GRAPH.ordinal()) {
                    BloodTestHistoryBinding bloodTestHistoryBinding = (BloodTestHistoryBinding) DataBindingUtil.inflate(from2, R.layout.item_analytics_details_parameter_history, viewGroup, false);
                    return new ParameterViewHolder(this, bloodTestHistoryBinding);
                } else if (viewType == AnalyticsDetailsDataType.MEDICAL_ADVICE.ordinal()) {
                    ImageTextBinding5 imageTextBinding5 = (ImageTextBinding5) DataBindingUtil.inflate(from2, R.layout.item_analytics_details_medical_advice, viewGroup, false);
                    return new HeaderViewHolder(imageTextBinding5);
                } else if (viewType == AnalyticsDetailsDataType.FORMULA_VIDEO.ordinal()) {
                    IconTextsBinding iconTextsBinding = (IconTextsBinding) DataBindingUtil.inflate(from2, R.layout.item_formula_video, viewGroup, false);
                    return new ParameterViewHolder(this, iconTextsBinding);
                } else {
                    // Any other ordinal, such as a data type with no layout here, throws instead
                    // of returning a holder.
                    throw new IllegalArgumentException("Invalid view type:" + viewType);
                }
            default:
                LayoutInflater from3 = LayoutInflater.from(viewGroup.getContext());
                AppCompatCheckBoxBinding appCompatCheckBoxBinding = (AppCompatCheckBoxBinding) DataBindingUtil.inflate(from3, R.layout.app_compat_check_box, viewGroup, false, null);
                return new WeekdayViewHolder(this, appCompatCheckBoxBinding);
        }
    }

    /**
     * Live-class mode (0) with CallbackDispatcher handlers, stored in the same slots and order as
     * the Function1 constructor below; extra takes the String used for the translation check.
     */
    public LiveClassAdapter(CallbackDispatcher callbackDispatcher, CallbackDispatcher callbackDispatcher2, CallbackDispatcher callbackDispatcher3, String str) {
        super(new ItemDiffCallback(7));
        this.mode = 0;
        this.primary = callbackDispatcher;
        this.callback = callbackDispatcher2;
        this.secondary = callbackDispatcher3;
        this.extra = str;
    }

    /**
     * Live-class list mode (0) with the screen's handlers as plain functions: a tapped class, add
     * to calendar, play.
     */
    public LiveClassAdapter(kotlin.jvm.functions.Function1<? super Event, Unit> onSelected, kotlin.jvm.functions.Function1<? super Event, Unit> onAddToCalendar, kotlin.jvm.functions.Function1<? super Event, Unit> onPlay, String str) {
        super(new ItemDiffCallback(7));
        this.mode = 0;
        this.primary = onSelected;
        this.callback = onAddToCalendar;
        this.secondary = onPlay;
        this.extra = str;
    }

    /**
     * Analytics mode (1): the four handlers go into the generic slots in argument order.
     * ParameterViewHolder rows are built with this adapter, which gives them access to these
     * slots.
     */
    public LiveClassAdapter(kotlin.jvm.functions.Function1 analyticsActionHandler, Function0 settingsActionLambda, kotlin.jvm.functions.Function2 actionDispatcher, Function0 settingsActionLambda2) {
        super(new ItemDiffCallback(17));
        this.mode = 1;
        this.primary = analyticsActionHandler;
        this.callback = settingsActionLambda;
        this.secondary = actionDispatcher;
        this.extra = settingsActionLambda2;
    }
}
