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

import network.ApiResponse;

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
 * One callback body shared by several screens. kind picks the branch, and owner and payload are
 * cast to the types that branch expects, so a mismatched pair throws ClassCastException.
 */
public final class ActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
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
        // Most kinds return Unit, but kind 6 returns a Single and kind 7 may return null, so
        // callers of those kinds use the result.
        switch (this.kind) {
            // Kind 0 handles a calendar day tap. day is set after construction, so a tap on a
            // holder whose day was never set throws UninitializedPropertyAccessException.
            case 0:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                CalendarDayViewHolder calendarDayViewHolder = (CalendarDayViewHolder) owner;
                com.kizitonwose.calendar.core.CalendarDay calendarDay = calendarDayViewHolder.day;
                if (calendarDay == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("day");
                    throw null;
                }
                // Only days whose e equals 2 open anything. Any other value returns Unit.
                if (calendarDay.getPosition() == com.kizitonwose.calendar.core.DayPosition.MonthDate) {
                    if (calendarDay == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("day");
                        throw null;
                    }
                    DalteNiaHistoryFragment dalteNiaHistoryFragment = (DalteNiaHistoryFragment) payload;
                    // Days already in weekDays are skipped, and so are days after today. Today
                    // itself passes, since isAfter is false for an equal date.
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
                            // The month wrapper is built from the same date, so the check-in
                            // always opens on the tapped day inside its own month.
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
            // Kind 1 submits a multiple-choice answer. The keyboard is hidden first, whichever
            // branch follows.
            case 1:
                View view2 = (View) arg;
                Intrinsics.checkNotNullParameter(view2, "it");
                ViewUtils.dismissKeyboard(view2);
                QuestionOptionsHolder questionOptionsHolder = (QuestionOptionsHolder) owner;
                androidx.databinding.ObservableBoolean observableBoolean = questionOptionsHolder.noneOfTheAbove;
                if (observableBoolean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noneOfTheAbove");
                    throw null;
                }
                MultipleChoiceScreen multipleChoiceScreen = (MultipleChoiceScreen) payload;
                // None of the above wins over every other selection and is sent as a fixed text
                // answer, without the chosen options.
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
                    // With Other checked, the free text must pass checkValid. If it fails, nothing
                    // is submitted.
                    if (observableBoolean2.get()) {
                        ComposerFieldBinding composerFieldBinding = questionOptionsHolder.contentBinding;
                        TextInputEditText textInputEditText = composerFieldBinding.inputOther;
                        Intrinsics.checkNotNullExpressionValue(textInputEditText, "inputOther");
                        if (InputValidator.checkValid(textInputEditText, false, R.string.other_option_form_error, 10)) {
                            Function2 function2 = multipleChoiceScreen.onMultipleSelected;
                            Question question2 = multipleChoiceScreen.question;
                            function2.invoke(question2 != null ? question2.getAvailableAnswers() : null, new QuestionAnswer(question2 != null ? question2.getId() : null, null, String.valueOf(composerFieldBinding.inputOther.getText())));
                        }
                    } else {
                        // Plain selections pass the available answers with a null extra answer.
                        Function2 function22 = multipleChoiceScreen.onMultipleSelected;
                        Question question3 = multipleChoiceScreen.question;
                        function22.invoke(question3 != null ? question3.getAvailableAnswers() : null, null);
                    }
                }
                return unit;
            // Kind 2 handles a single-choice tap. With no selected answer the tap does nothing; a
            // null question still lets the callback run.
            case 2:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                Answer answer = (Answer) ((androidx.databinding.ObservableField) ((QuestionnaireItemViewHolder) owner).selectedAnswer).get();
                if (answer != null) {
                    SingleChoiceScreen singleChoiceScreen = (SingleChoiceScreen) payload;
                    Question question4 = singleChoiceScreen.question;
                    if (question4 != null) {
                        androidx.databinding.ObservableInt selectedCount = question4.getSelectedCount();
                        if (selectedCount != null) {
                            selectedCount.set(1);
                        }
                    }
                    singleChoiceScreen.onOptionSelected.invoke(new QuestionAnswer(answer.getQuestionId(), answer.getId(), null));
                }
                return unit;
            // Kinds 3 and 4 run on the dispatcher. Kind 3 builds an event from a key, and kind 4
            // sends a ready-made event.
            case 3:
                PacketDispatcher packetDispatcher = (PacketDispatcher) arg;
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
                // The device is registered before any packets are sent for it.
                packetDispatcher.registerDevice(bleDevice);
                // Packets are sized at MTU minus 4, so an MTU of 185 gives 181 bytes per packet.
                int mtuSize = bleDevice.getMtuSize() - 4;
                BluetoothDevice device = bleDevice.getPeripheral().getDevice();
                Intrinsics.checkNotNullParameter(device, "device");
                switch (bleEventKey) {
                    case MOBILE_EVENT_PAIRING_REQUEST:
                        App app = App.instance;
                        ProfileData profileData = ((ProfileRepository) AppContextProvider.getComponent().profileRepositoryProvider.get()).profileStore.getProfile();
                        Long id;
                        long userId;
                        // Without a loaded profile or id, 0 is sent as the user id.
                        if (profileData != null && (id = profileData.getId()) != null) {
                            userId = id;
                        } else {
                            userId = 0L;
                        }
                        int ordinal = bleEventKey.ordinal();
                        Integer mtu = Integer.valueOf(mtuSize);
                        // The non-null check throws if the resolver returns no android_id, so
                        // pairing then sends nothing.
                        String androidId = Settings.Secure.getString(AppContextProvider.getContext().getContentResolver(), "android_id");
                        Intrinsics.checkNotNullExpressionValue(androidId, "getString(...)");
                        ClientDeviceInfo clientDeviceInfo = new ClientDeviceInfo(mtu, androidId, Long.valueOf(userId));
                        packetDispatcher.sendPackets(device, new BleEvent<>(ordinal, clientDeviceInfo), mtuSize);
                        break;
                    case MOBILE_EVENT_DEVICE_STATUS_REQUEST:
                        packetDispatcher.sendPackets(device, new BleEvent<>(bleEventKey.ordinal(), null), mtuSize);
                        break;
                    case MOBILE_EVENT_WIFI_NETWORKS_REQUEST:
                        packetDispatcher.sendPackets(device, new BleEvent<>(bleEventKey.ordinal(), null), mtuSize);
                        break;
                    // Other keys send nothing, but the device is still queued below.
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
                // & does not short-circuit, so enqueueDevice always runs. Writing starts only if
                // the queue was empty before this call and enqueueDevice returned true.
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
                packetDispatcher2.sendPackets(bleDevice2.getPeripheral().getDevice(), bleEvent2, mtuSize2);
                ArrayDeque arrayDeque2 = packetDispatcher2.pendingDevices;
                // Same queueing rule as kind 3: enqueue always runs, and the write starts only
                // from an empty queue.
                if (arrayDeque2.isEmpty() & PacketDispatcher.enqueueDevice(arrayDeque2, bleDevice2)) {
                    Object peek2 = arrayDeque2.peek();
                    Intrinsics.checkNotNullExpressionValue(peek2, "peek(...)");
                    packetDispatcher2.writeNextPacket((BleDevice) peek2);
                }
                return unit;
            // Kind 5 forwards the tapped score to the adapter's source callback. Rows without a
            // score ignore the tap.
            case 5:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                ComponentScore componentScore = ((ScoreBreakdownItem) owner).componentScore;
                if (componentScore != null) {
                    ((Function1) ((MultiTypeAdapter) payload).source).invoke(componentScore);
                }
                return unit;
            // Kind 6 takes the availabilities fetched for a day and returns a Single of what to
            // show.
            case 6:
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "availabilities");
                boolean isEmpty = list.isEmpty();
                CalendarDay availability = (CalendarDay) payload;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) owner;
                // Empty lists, and lists with no entry dated today, are cached under index + 1 and
                // returned unchanged; index 0 is stored under key 1.
                if (isEmpty) {
                    scheduleViewModel.availabilityByDay.put(availability.getMonth() + 1, list);
                    return Single.just(list);
                }
                Object todayAvailability;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        todayAvailability = null;
                        break;
                    }
                    todayAvailability = it.next();
                    CalendarDay availability2 = (CalendarDay) todayAvailability;
                    // isToday uses the device clock and time zone, so the match can change across
                    // midnight.
                    if (DateUtils.isToday(availability2.getDate().getTime())) {
                        break;
                    }
                }
                if (todayAvailability == null) {
                    scheduleViewModel.availabilityByDay.put(availability.getMonth() + 1, list);
                    return Single.just(list);
                }
                // Time slots are fetched for the payload's date, not for the entry that matched
                // today.
                Date date2 = availability.getDate();
                Intrinsics.checkNotNullExpressionValue(date2, "getDate(...)");
                Single fetchTimeSlots = scheduleViewModel.fetchTimeSlots(date2);
                CompositeCallback compositeCallback = new CompositeCallback(list, scheduleViewModel, availability, 7);
                return fetchTimeSlots.flatMap(new DelegatingFunction(compositeCallback, 7));
            // Kind 8 acts only on a 403 response. Other codes return without changes.
            case 8:
                if (((ApiResponse) arg).response.code() == 403) {
                    ClassEventsViewModel classEventsViewModel = (ClassEventsViewModel) owner;
                    androidx.lifecycle.MutableLiveData errorEvents = classEventsViewModel.errorEvents;
                    errorEvents.setValue(new Pair(Integer.valueOf(R.string.restricted_class_msg_title), Integer.valueOf(R.string.restricted_class_msg_desc)));
                    ClassData classData = (ClassData) payload;
                    // The favourite flag is cleared before the class is emitted, so observers
                    // receive it unfavourited.
                    classData.getInteractiveClass().setFavorited(Boolean.FALSE);
                    ((SingleLiveEvent) classEventsViewModel.channelLazy.getValue()).postValue(classData);
                }
                return unit;
            // Kind 9 rebuilds the week pages. The list holds the weeks, and the SparseArray holds
            // each week's classes keyed by the week's position.
            case 9:
                Pair pair = (Pair) arg;
                List list2 = (List) pair.getFirst();
                SparseArray sparseArray = (SparseArray) pair.getSecond();
                ProgramDetailsFragment programDetailsFragment = (ProgramDetailsFragment) owner;
                ProgramDetailsFragmentArgs programDetailsFragmentArgs = (ProgramDetailsFragmentArgs) programDetailsFragment.args.getValue();
                ArrayList arrayList = new ArrayList();
                int index = 0;
                for (Object week : list2) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ProgramWeek programWeek = (ProgramWeek) week;
                    // This is copied into an ArrayList because putParcelableArrayList takes that
                    // type. A missing key gives null here, and the copy throws.
                    ArrayList classes = new ArrayList((Collection) (List) sparseArray.get(index));
                    Program program = programDetailsFragmentArgs.program;
                    String programId = String.valueOf(program.getId());
                    String programName = program.getName();
                    ProgramClassesFragment programClassesFragment = new ProgramClassesFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("PROGRAM_ID_KEY", programId);
                    bundle.putString("PROGRAM_NAME_KEY", programName);
                    bundle.putParcelableArrayList("CLASSES_KEY", classes);
                    programClassesFragment.setArguments(bundle);
                    // Each page reports back to this fragment.
                    programClassesFragment.listener = programDetailsFragment;
                    arrayList.add(programClassesFragment);
                    index = nextIndex;
                }
                TrainingPlanPagerAdapter trainingPlanPagerAdapter = programDetailsFragment.weeksVpAdapter;
                if (trainingPlanPagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("weeksVpAdapter");
                    throw null;
                }
                ArrayList pages = (ArrayList) trainingPlanPagerAdapter.pages;
                // The page list is replaced in place and the adapter notified. The adapter is then
                // set on the pager again before the tabs are attached.
                pages.clear();
                pages.addAll(arrayList);
                trainingPlanPagerAdapter.notifyDataSetChanged();
                ProgramDetailsBinding adapterBinding = (ProgramDetailsBinding) programDetailsFragment.getBinding();
                TrainingPlanPagerAdapter weeksVpAdapter = programDetailsFragment.weeksVpAdapter;
                if (weeksVpAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("weeksVpAdapter");
                    throw null;
                }
                adapterBinding.viewPager.setAdapter(weeksVpAdapter);
                ProgramDetailsBinding programDetailsBinding = (ProgramDetailsBinding) programDetailsFragment.getBinding();
                new com.google.android.material.tabs.TabLayoutMediator(programDetailsBinding.tabLayout, ((ProgramDetailsBinding) programDetailsFragment.getBinding()).viewPager, true, new TabConfigurator(list2, programDetailsFragment, (Drawable) payload, 11)).attach();
                // The pager opens on the first unfinished week. If every week is done,
                // indexOf(null) is -1 and the last week is used, so three finished weeks open at
                // index 2.
                Object firstOpenWeek;
                Iterator it2 = list2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        firstOpenWeek = null;
                        break;
                    }
                    firstOpenWeek = it2.next();
                    if (!((ProgramWeek) firstOpenWeek).isCompleted()) {
                        break;
                    }
                }
                Intrinsics.checkNotNullParameter(list2, "<this>");
                int currentWeek = list2.indexOf(firstOpenWeek);
                int lastIndex = list2.size() - 1;
                if (currentWeek < 0) {
                    currentWeek = lastIndex;
                }
                ((ProgramDetailsBinding) programDetailsFragment.getBinding()).viewPager.setCurrentItem(currentWeek, false);
                ((ProgramDetailsBinding) programDetailsFragment.getBinding()).tabLayout.setScrollPosition(currentWeek, 0.0f, true, true);
                // This reads the first class of key 0, so that week must hold at least one class
                // or this throws.
                boolean completed = ((ClassData) ((List) sparseArray.get(0)).get(0)).isCompleted();
                int size2 = sparseArray.size();
                // each pass overwrites the flag, so it ends up describing the last week in the array
                boolean weekCompleted = false;
                for (int i = 0; i < size2; i++) {
                    sparseArray.keyAt(i);
                    Iterable iterable = (Iterable) sparseArray.valueAt(i);
                    // An empty week counts as completed.
                    weekCompleted = true;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it3 = iterable.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            } else if (!((ClassData) it3.next()).isCompleted()) {
                                weekCompleted = false;
                                break;
                            }
                        }
                    }
                }
                // The button shows Completed when the last week is all done, Retake when the first
                // class is done, and Start otherwise.
                if (weekCompleted) {
                    ((ProgramDetailsBinding) programDetailsFragment.getBinding()).actionButton.setText(programDetailsFragment.getString(R.string.completed));
                } else if (completed) {
                    ((ProgramDetailsBinding) programDetailsFragment.getBinding()).actionButton.setText(programDetailsFragment.getString(R.string.retake));
                    ((ProgramDetailsBinding) programDetailsFragment.getBinding()).actionButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(programDetailsFragment.requireContext(), R.drawable.ic_baseline_replay_24));
                } else {
                    ((ProgramDetailsBinding) programDetailsFragment.getBinding()).actionButton.setText(programDetailsFragment.getString(R.string.start));
                }
                // Options show only when the first class is done but the last week is not.
                // Otherwise INVISIBLE hides them while keeping their space in the layout.
                if (completed && !weekCompleted) {
                    ImageButton imageButton = ((ProgramDetailsBinding) programDetailsFragment.getBinding()).optionsIv;
                    Intrinsics.checkNotNullExpressionValue(imageButton, "optionsIv");
                    ViewUtils.show(imageButton);
                } else {
                    ImageButton imageButton2 = ((ProgramDetailsBinding) programDetailsFragment.getBinding()).optionsIv;
                    Intrinsics.checkNotNullExpressionValue(imageButton2, "optionsIv");
                    imageButton2.setVisibility(4);
                }
                // The flag is cleared first so the selection runs once per enrollment. It also
                // needs a loaded profile.
                if (programDetailsFragment.fromEnrollment) {
                    programDetailsFragment.fromEnrollment = false;
                    if (((ProfileData) programDetailsFragment.getViewModel().profileLiveData.getValue()) != null) {
                        programDetailsFragment.getViewModel().onClassSelected(null);
                    }
                }
                return unit;
            // The default kind derives the program's fitness level from its tags and always emits
            // one value, null when nothing matches.
            default:
                Tags tags = (Tags) arg;
                SingleLiveEvent singleLiveEvent = ((ProgramDetailsViewModel) owner).messageEvents;
                List<Integer> tagsIds = ((ProgramDetails) payload).getTagsIds();
                List<Tag> tags2 = tags.getTags();
                ClassDifficultyLevel[] values = ClassDifficultyLevel.values();
                // Small enum counts get a capacity of 16.
                int capacity = MapsKt.mapCapacity(values.length);
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (ClassDifficultyLevel classDifficultyLevel : values) {
                    // If two levels share a type, the later one wins.
                    linkedHashMap.put(classDifficultyLevel.getType(), classDifficultyLevel);
                }
                Object fitnessLevel;
                if (tags2 != null) {
                    List list4 = (List) tags2;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object item : list4) {
                        Tag tag = (Tag) item;
                        // A null tagsIds keeps no tag, so a null level is emitted.
                        if (tagsIds != null && tagsIds.contains(tag.getId())) {
                            arrayList2.add(item);
                        }
                    }
                    Object match;
                    Iterator it4 = arrayList2.iterator();
                    while (true) {
                        if (it4.hasNext()) {
                            Object next = it4.next();
                            // The first kept tag, in tag order, whose key names a level decides
                            // the result. Later matches are ignored.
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
                        fitnessLevel = new FitnessLevel((ClassDifficultyLevel) levelValue, tag2.getName());
                        singleLiveEvent.setValue(fitnessLevel);
                        return unit;
                    }
                }
                fitnessLevel = null;
                singleLiveEvent.setValue(fitnessLevel);
                return unit;
        }
    }
}
