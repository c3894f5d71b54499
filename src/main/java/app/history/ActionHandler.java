/*
 * Routes one-argument callbacks from several screens through a single function object: the `kind`
 * chosen at construction picks a branch of invoke, and `owner` and `payload` carry the objects
 * that branch casts and uses, so each kind must be paired with matching types or the casts throw
 * ClassCastException. Branches cover calendar-day taps that open a day, questionnaire submit and
 * select actions, queuing Bluetooth events on a PacketDispatcher and starting its writes,
 * forwarding a score item, turning an availability list into a Single that may fetch today's time
 * slots, and deriving a program's fitness level from its tags. Every branch returns Unit except
 * the availability branch, which returns a Single.
 */
package app.history;



import app.adapters.MultiTypeAdapter;

import android.bluetooth.BluetoothDevice;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import app.bluetooth3.PacketDispatcher;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import app.chatbot.ActionTask;
import app.chatbot.QuestionOptionsHolder;
import app.chatbot.QuestionnaireItemViewHolder;

import com.google.android.material.textfield.TextInputEditText;
import com.dalbetra.app.R;
import com.dalbetra.app.base.App;
import com.dalbetra.app.data.model.ClassDifficultyLevel;
import com.dalbetra.app.data.model.bluetooth.BleDevice;
import com.dalbetra.app.data.model.bluetooth.BleEvent;
import com.dalbetra.app.data.model.bluetooth.BleEventKey;
import com.dalbetra.app.data.model.bluetooth.ClientDeviceInfo;
import com.dalbetra.app.data.model.event.Tag;
import com.dalbetra.app.data.model.event.Tags;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.programs.ClassData;
import com.dalbetra.app.data.model.programs.FitnessLevel;
import com.dalbetra.app.data.model.programs.Program;
import com.dalbetra.app.data.model.programs.ProgramDetails;
import com.dalbetra.app.data.model.programs.ProgramWeek;
import com.dalbetra.app.data.model.questionnaire.Answer;
import com.dalbetra.app.data.model.questionnaire.Question;
import com.dalbetra.app.data.model.questionnaire.QuestionAnswer;
import com.dalbetra.app.data.rest.ComponentScore;
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment;
import com.dalbetra.app.ui.main.dalteNia.history.DalteNiaHistoryFragment;
import com.dalbetra.app.util.date.LocalDateWrapper;
import com.dalbetra.app.util.date.YearMonthWrapper;

import app.databinding.ComposerFieldBinding;
import app.databinding.ProgramDetailsBinding;


import app.events.SingleLiveEvent;

import io.reactivex.Single;

import java.time.LocalDate;
import java.time.YearMonth;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.navigation2.ActionDalteNiaIn;


import app.ui.live.TrainingPlanPagerAdapter;

import app.programs.ClassEventsViewModel;
import app.programs.ProgramClassesFragment;
import app.programs.ProgramDetailsFragmentArgs;
import app.programs.ProgramDetailsViewModel;

import app.chat.questionnaire.MultipleChoiceScreen;
import app.chat.questionnaire.SingleChoiceScreen;

import app.repository.CompositeCallback;
import app.repository.ProfileRepository;

import app.bluetooth.pairing.DelegatingFunction;

import app.schedule.viewmodel.ScheduleViewModel;

import app.score.ScoreBreakdownItem;

import app.util.AppContextProvider;

import configurators.TabConfigurator;

import app.media.image.ViewUtils;

import app.dispatch.InputValidator;

/**
 * Extends Lambda with arity 1 so an instance can be passed wherever a Function1 listener is
 * expected, as in ViewUtils.setClickListener in CalendarDayViewHolder.
 */
public final class ActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 6 have their own cases and any other value falls
     * to the program-tags branch.
     */
    public final int kind;
    /**
     * First context object; by kind it is the calendar day holder, an options holder, a chat
     * holder, a BleDevice, a score item or a view model.
     */
    public final Object owner;
    /**
     * Second context object; by kind it is the history fragment, a choice screen, a BleEventKey, a
     * BleEvent, an adapter, a CalendarDay or ProgramDetails.
     */
    public final Object payload;

    public ActionHandler(int kind, Object owner, Object payload) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object owner = this.owner;
        // arg is a View for kinds 0, 1, 2 and 5, the PacketDispatcher receiver for 3 and 4, an
        // availability List for 6 and a Tags object otherwise.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                CalendarDayViewHolder calendarDayViewHolder = (CalendarDayViewHolder) owner;
                com.kizitonwose.calendar.core.CalendarDay calendarDay = calendarDayViewHolder.day;
                // `day` is assigned after the holder is built; a tap before it is set throws
                // instead of navigating.
                if (calendarDay == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("day");
                    throw null;
                }
                // Only days inside the displayed month react; in-out days from neighbouring months
                // are ignored.
                if (calendarDay.getPosition() == com.kizitonwose.calendar.core.DayPosition.MonthDate) {
                    if (calendarDay == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("day");
                        throw null;
                    }
                    DalteNiaHistoryFragment dalteNiaHistoryFragment = (DalteNiaHistoryFragment) payload;
                    // Days already in the fragment's weekDays set and days after today are
                    // skipped, so only current or past days outside that set open. With today on
                    // the 10th, tapping the 12th does nothing while tapping the 9th navigates.
                    if (!dalteNiaHistoryFragment.weekDays.contains(calendarDay.getDate())) {
                        com.kizitonwose.calendar.core.CalendarDay selectedDay = calendarDayViewHolder.day;
                        if (selectedDay == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("day");
                            throw null;
                        }
                        if (!selectedDay.getDate().isAfter(dalteNiaHistoryFragment.today)) {
                            com.kizitonwose.calendar.core.CalendarDay dayToOpen = calendarDayViewHolder.day;
                            if (dayToOpen == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("day");
                                throw null;
                            }
                            LocalDate localDate = dayToOpen.getDate();
                            LocalDateWrapper localDateWrapper = new LocalDateWrapper(localDate);
                            // The navigation action carries both the day and its year-month, so
                            // the 9th of a month also yields that month of that year.
                            YearMonth of = YearMonth.of(localDate.getYear(), localDate.getMonth());
                            Intrinsics.checkNotNullExpressionValue(of, "of(year, month)");
                            YearMonthWrapper yearMonthWrapper = new YearMonthWrapper(of);
                            ActionDalteNiaIn actionDalteNiaIn = new ActionDalteNiaIn(localDateWrapper, yearMonthWrapper);
                            FragmentActivity requireActivity = dalteNiaHistoryFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            // navigates through the nav controller hosted in the activity's view 2131363117
                            androidx.navigation.Navigation.findNavController(requireActivity, 2131363117).navigate(actionDalteNiaIn);
                        }
                    }
                }
                return unit;
            case 1:
                View view2 = (View) arg;
                Intrinsics.checkNotNullParameter(view2, "it");
                // The keyboard is dismissed on every tap, whichever of the three outcomes follows.
                ViewUtils.dismissKeyboard(view2);
                QuestionOptionsHolder questionOptionsHolder = (QuestionOptionsHolder) owner;
                androidx.databinding.ObservableBoolean observableBoolean = questionOptionsHolder.noneOfTheAbove;
                if (observableBoolean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noneOfTheAbove");
                    throw null;
                }
                MultipleChoiceScreen multipleChoiceScreen = (MultipleChoiceScreen) payload;
                // None-of-the-above takes priority over other: when set, the question is submitted
                // with that fixed text and no answer id, and the other flag is never read.
                if (observableBoolean.get()) {
                    Function1 onSubmit = multipleChoiceScreen.onSubmit;
                    Question question = multipleChoiceScreen.question;
                    onSubmit.invoke(new QuestionAnswer(question != null ? question.getId() : null, null, "none_of_the_above"));
                } else {
                    androidx.databinding.ObservableBoolean observableBoolean2 = questionOptionsHolder.other;
                    if (observableBoolean2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("other");
                        throw null;
                    }
                    // With other selected, the free text must pass InputValidator.checkValid
                    // first; if it fails, nothing is submitted.
                    if (observableBoolean2.get()) {
                        ComposerFieldBinding composerFieldBinding = questionOptionsHolder.contentBinding;
                        TextInputEditText textInputEditText = composerFieldBinding.input;
                        Intrinsics.checkNotNullExpressionValue(textInputEditText, "inputOther");
                        if (InputValidator.checkValid(textInputEditText, false, R.string.other_option_form_error, 10)) {
                            // The free text travels as an extra QuestionAnswer with a null answer
                            // id, alongside the question's available answers.
                            Function2 function2 = multipleChoiceScreen.onMultipleSelected;
                            Question question2 = multipleChoiceScreen.question;
                            function2.invoke(question2 != null ? question2.getAvailableAnswers() : null, new QuestionAnswer(question2 != null ? question2.getId() : null, null, String.valueOf(composerFieldBinding.input.getText())));
                        }
                    } else {
                        // Without other, only the available answers are passed and the extra
                        // answer is null.
                        Function2 function22 = multipleChoiceScreen.onMultipleSelected;
                        Question question3 = multipleChoiceScreen.question;
                        function22.invoke(question3 != null ? question3.getAvailableAnswers() : null, null);
                    }
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                Answer answer = (Answer) ((androidx.databinding.ObservableField) ((app.chatbot.ChatOrAnswerViewHolder) owner).selectedAnswers).get();
                // A tap with no answer selected does nothing.
                if (answer != null) {
                    SingleChoiceScreen singleChoiceScreen = (SingleChoiceScreen) payload;
                    Question question4 = singleChoiceScreen.question;
                    if (question4 != null) {
                        androidx.databinding.ObservableInt selectedCount = question4.getSelectedCount();
                        if (selectedCount != null) {
                            // The count is set to exactly 1 rather than incremented, so repeated
                            // taps on a single-choice question keep it at 1.
                            selectedCount.set(1);
                        }
                    }
                    // Reports the answer's own question id and answer id, with no free text.
                    singleChoiceScreen.onOptionSelected.invoke(new QuestionAnswer(answer.getQuestionId(), answer.getId(), null));
                }
                return unit;
            case 3:
                PacketDispatcher packetDispatcher = (PacketDispatcher) arg;
                // arg is the dispatcher on which this block runs as a receiver.
                Intrinsics.checkNotNullParameter(packetDispatcher, "$this$post");
                BleDevice bleDevice = (BleDevice) owner;
                Intrinsics.checkNotNullParameter(bleDevice, "device");
                BleEventKey bleEventKey = (BleEventKey) payload;
                Intrinsics.checkNotNullParameter(bleEventKey, "eventKey");
                String simpleName = PacketDispatcher.class.getSimpleName();
                if (StringsKt.isBlank(simpleName)) {
                    simpleName = PacketDispatcher.class.getName();
                }
                String tagName = StringsKt.isBlank(simpleName) ? PacketDispatcher.class.toString() : simpleName;
                Intrinsics.checkNotNullExpressionValue(tagName, "ifBlank(...)");
                bleDevice.toString();
                bleEventKey.toString();
                // The device is registered with the dispatcher before any packets for it are
                // built.
                packetDispatcher.registerDevice(bleDevice);
                // Packets are sized at the device's MTU minus 4, e.g. an MTU of 185 gives a limit
                // of 181 passed to sendPackets.
                int mtuSize = bleDevice.getMtuSize() - 4;
                BluetoothDevice device = bleDevice.getPeripheral().getDevice();
                Intrinsics.checkNotNullParameter(device, "device");
                switch (bleEventKey) {
                    case MOBILE_EVENT_PAIRING_REQUEST:
                        App app = App.instance;
                        ProfileData profileData = ((ProfileRepository) AppContextProvider.getComponent().profileRepositoryProvider.get()).profileStore.getProfile();
                        Long id;
                        long userId;
                        // With no profile or no id the user id falls back to 0.
                        if (profileData != null && (id = profileData.getId()) != null) {
                            userId = id;
                        } else {
                            userId = 0L;
                        }
                        int ordinal = bleEventKey.ordinal();
                        Integer mtu = Integer.valueOf(mtuSize);
                        // The pairing body carries the chunk size, the platform ANDROID_ID and the
                        // user id; the event code is the key's ordinal, so reordering BleEventKey
                        // constants changes what is sent.
                        String androidId = Settings.Secure.getString(AppContextProvider.getContext().getContentResolver(), "android_id");
                        Intrinsics.checkNotNullExpressionValue(androidId, "getString(...)");
                        ClientDeviceInfo clientDeviceInfo = new ClientDeviceInfo(mtu, androidId, Long.valueOf(userId));
                        packetDispatcher.sendPackets(device, new BleEvent<>(ordinal, clientDeviceInfo), mtuSize);
                        break;
                    case MOBILE_EVENT_DEVICE_STATUS_REQUEST:
                        // Status and Wi-Fi network requests send the key's ordinal with a null
                        // body.
                        packetDispatcher.sendPackets(device, new BleEvent<>(bleEventKey.ordinal(), null), mtuSize);
                        break;
                    case MOBILE_EVENT_WIFI_NETWORKS_REQUEST:
                        packetDispatcher.sendPackets(device, new BleEvent<>(bleEventKey.ordinal(), null), mtuSize);
                        break;
                    // Any other key sends nothing; only the queue step below still runs.
                    default:
                        String simpleName3 = PacketDispatcher.class.getSimpleName();
                        if (StringsKt.isBlank(simpleName3)) {
                            simpleName3 = PacketDispatcher.class.getName();
                        }
                        String tagName3 = StringsKt.isBlank(simpleName3) ? PacketDispatcher.class.toString() : simpleName3;
                        Intrinsics.checkNotNullExpressionValue(tagName3, "ifBlank(...)");
                        device.toString();
                        bleEventKey.toString();
                        break;
                }
                ArrayDeque arrayDeque = packetDispatcher.pendingDevices;
                // The single & evaluates both sides left to right: emptiness is read before
                // enqueueDevice adds the device, and enqueueDevice runs even when the queue is not
                // empty. writeNextPacket is called here only when the queue was empty and the
                // enqueue returned true.
                if (arrayDeque.isEmpty() & PacketDispatcher.enqueueDevice(arrayDeque, bleDevice)) {
                    Object peek = arrayDeque.peek();
                    Intrinsics.checkNotNullExpressionValue(peek, "peek(...)");
                    packetDispatcher.writeNextPacket((BleDevice) peek);
                }
                return unit;
            case 4:
                PacketDispatcher packetDispatcher2 = (PacketDispatcher) arg;
                Intrinsics.checkNotNullParameter(packetDispatcher2, "$this$post");
                BleDevice bleDevice2 = (BleDevice) owner;
                Intrinsics.checkNotNullParameter(bleDevice2, "device");
                BleEvent bleEvent2 = (BleEvent) payload;
                Intrinsics.checkNotNullParameter(bleEvent2, "event");
                String simpleName5 = PacketDispatcher.class.getSimpleName();
                if (StringsKt.isBlank(simpleName5)) {
                    simpleName5 = PacketDispatcher.class.getName();
                }
                String tagName5 = StringsKt.isBlank(simpleName5) ? PacketDispatcher.class.toString() : simpleName5;
                Intrinsics.checkNotNullExpressionValue(tagName5, "ifBlank(...)");
                bleDevice2.toString();
                bleEvent2.toString();
                packetDispatcher2.registerDevice(bleDevice2);
                int mtuSize2 = bleDevice2.getMtuSize() - 4;
                // Same flow as the event-key branch, but the caller supplies the finished event,
                // so no body is built here.
                packetDispatcher2.sendPackets(bleDevice2.getPeripheral().getDevice(), bleEvent2, mtuSize2);
                ArrayDeque arrayDeque2 = packetDispatcher2.pendingDevices;
                // Same queue rule: writing starts here only when the device enters an empty queue.
                if (arrayDeque2.isEmpty() & PacketDispatcher.enqueueDevice(arrayDeque2, bleDevice2)) {
                    Object peek2 = arrayDeque2.peek();
                    Intrinsics.checkNotNullExpressionValue(peek2, "peek(...)");
                    packetDispatcher2.writeNextPacket((BleDevice) peek2);
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                ComponentScore componentScore = ((ScoreBreakdownItem) owner).componentScore;
                // Items without a component score ignore the tap; otherwise the score goes to the
                // callback held in the adapter's source field.
                if (componentScore != null) {
                    ((Function1) ((MultiTypeAdapter) payload).source).invoke(componentScore);
                }
                return unit;
            case 6:
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "availabilities");
                boolean isEmpty = list.isEmpty();
                CalendarDay availability = (CalendarDay) payload;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) owner;
                // An empty list is cached and returned as is, with no time-slot fetch.
                if (isEmpty) {
                    // The cache key is the day's month value plus one, e.g. a month value of 4 is
                    // stored under 5.
                    scheduleViewModel.availabilityByDay.put(availability.getMonth() + 1, list);
                    return Single.just(list);
                }
                Object todayAvailability;
                Iterator it = list.iterator();
                // Finds the first availability whose date falls on the current day, as judged by
                // DateUtils.isToday.
                while (true) {
                    if (!it.hasNext()) {
                        todayAvailability = null;
                        break;
                    }
                    todayAvailability = it.next();
                    CalendarDay availability2 = (CalendarDay) todayAvailability;
                    if (DateUtils.isToday(availability2.getDate().getTime())) {
                        break;
                    }
                }
                // If no entry is today, the list is cached and returned unchanged.
                if (todayAvailability == null) {
                    scheduleViewModel.availabilityByDay.put(availability.getMonth() + 1, list);
                    return Single.just(list);
                }
                Date date2 = availability.getDate();
                Intrinsics.checkNotNullExpressionValue(date2, "getDate(...)");
                // When today is in the list, time slots are fetched for the payload day's date,
                // not the matched entry's, and the Single continues through a DelegatingFunction
                // wrapping a CompositeCallback built from the list, view model and day.
                Single fetchTimeSlots = scheduleViewModel.fetchTimeSlots(date2);
                CompositeCallback compositeCallback = new CompositeCallback(list, scheduleViewModel, availability, 7);
                return fetchTimeSlots.flatMap(new DelegatingFunction(compositeCallback, 7));
            default:
                Tags tags = (Tags) arg;
                SingleLiveEvent singleLiveEvent = ((ProgramDetailsViewModel) owner).messageEvents;
                // The program's tag ids decide which received tags belong to this program.
                List<Integer> tagsIds = ((ProgramDetails) payload).getTagsIds();
                List<Tag> tags2 = tags.getTags();
                // Builds a lookup from each ClassDifficultyLevel's type to the level, with the map
                // capacity floored at 16.
                ClassDifficultyLevel[] values = ClassDifficultyLevel.values();
                int capacity = MapsKt.mapCapacity(values.length);
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (ClassDifficultyLevel classDifficultyLevel : values) {
                    linkedHashMap.put(classDifficultyLevel.getType(), classDifficultyLevel);
                }
                Object fitnessLevel;
                if (tags2 != null) {
                    List list4 = (List) tags2;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object item : list4) {
                        Tag tag = (Tag) item;
                        // A null tagsIds keeps no tags, which ends in a null level.
                        if (tagsIds != null && tagsIds.contains(tag.getId())) {
                            arrayList2.add(item);
                        }
                    }
                    // The first kept tag whose key matches a difficulty type wins; later matches
                    // are ignored.
                    Object match;
                    Iterator it4 = arrayList2.iterator();
                    while (true) {
                        if (it4.hasNext()) {
                            Object next = it4.next();
                            if (linkedHashMap.get(((Tag) next).getKey()) != null) {
                                match = next;
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    Tag tag2 = (Tag) match;
                    if (tag2 != null) {
                        Object levelValue = linkedHashMap.get(tag2.getKey());
                        Intrinsics.checkNotNull(levelValue);
                        // The level comes from the lookup and the label from the tag's name.
                        fitnessLevel = new FitnessLevel((ClassDifficultyLevel) levelValue, tag2.getName());
                        singleLiveEvent.setValue(fitnessLevel);
                        return unit;
                    }
                }
                // A null tag list, no kept tags or no matching key all post null, so the event
                // still fires with no level.
                fitnessLevel = null;
                singleLiveEvent.setValue(fitnessLevel);
                return unit;
        }
    }
}
