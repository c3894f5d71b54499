/*
 * Maps one argument to a result through a single invoke that switches on caseIndex; owner and
 * captured are fixed at construction and cast to whatever each case needs. Some cases transform
 * data and return it: equipment filtering, tag lookups, back stack entries and reflective class
 * and member lookups. Others build deferred Rx chains for deleting events and for loading or
 * updating the profile. The rest act on views, live data, futures or view models and return Unit,
 * and indices without a case return null. No state is kept between calls except what a case writes
 * into owner, such as the cached tags.
 */
package app.repository;

import app.renlerel.CalendarDay;
import app.renlerel.CalendarDayAdapter;
import app.renlerel.DayViewHolder;
import app.renlerel.LiveClassAdapter;
import app.arc.ArcAdapter;
import app.arc.ArcSegment;
import app.arc.SegmentState;
import app.arch.MapFunction;
import app.binary.BinaryClass;
import app.binary.SourceElement;
import app.classes.ClassDescriptor;
import app.components.LazyAnnotations;
import app.components.ResolverComponents;
import app.concurrent.ObserverHolder;
import app.concurrent.ObserverTask;
import app.consumers.ConsumerAdapter;
import app.context.ResolverContext;
import app.core.Unit;
import app.databinding.RenleRelPlayerBinding;
import app.dates.DateItem;
import app.descriptors.EnumEntryClassFactory;
import app.descriptors.FunctionDescriptor;
import app.descriptors.PackageFragment;
import app.descriptors.SimpleFunctionDescriptor;
import app.deserialization.ClassData;
import app.deserialization.DeserializationComponents;
import app.deserialize.DeserializedResolver;
import app.dispatch.PendingHandler;
import app.entry.BackStackEntryFactory;
import app.filter.ClassFilterHolder;
import app.finder.ClassFinder;
import app.function.ActionHandler;
import app.function.Function2;
import app.header.HeaderKind;
import app.helpers.AnnotationResolver;
import app.helpers.ClassFilter;
import app.helpers.CollectionHelpers;
import app.helpers.KotlinClassLookupResult;
import app.helpers.LiveEvents;
import app.holders.ToggleViewHolder;
import app.introspect.ConstructorMember;
import app.introspect.FieldMember;
import app.introspect.MethodMember;
import app.introspect.PlayerEventListener;
import app.items.ItemClickAdapter;
import app.jobs.ResultProvider;
import app.kind.MemberKind;
import app.kinds.MemberKindA;
import app.kinds.MemberKindB;
import app.kotlinfinder.KotlinClassFinder;
import app.ui.listeners2.LayoutChangeListener;
import app.math.MathUtils;
import app.mirror.SolveRelAction;
import app.ui.mirror.SolveRelViewModel;
import app.names.ClassId;
import app.names.FqName;
import app.names.Name;
import app.nav.NavBackStackEntry;
import app.nav.NavController;
import app.nav.NavDestination;
import app.nav.NavDestinationMatcher;
import app.nav.NavDestinationSubclass;
import app.nav.NavGraphResolver;
import app.nav.NavGraphState;
import app.nav.NavOptionsBuilder;
import app.nav.NavOptionsHolder;
import app.network.ApiResponse;
import app.account.login.EmailViewModel;
import app.account.login.NameMissingCheck;
import app.paging.CombinedLoadStates;
import app.paging.LoadStateView;
import app.pairing.MirrorPairingViewModel;
import app.pairing.PairingAction;
import app.program.ProgramAdapter;
import app.program.ProgramEntry;
import app.program.ProgramItem;
import app.reflect.ClassIds;
import app.reflect.JavaField;
import app.reflect.ReflectJavaClass;
import app.resolve.DescriptorUtils;
import app.results.FinderResult;
import app.rx.ErrorFallback;
import app.ui.callbacks.SwitchFunction;
import app.scopes.ClassMemberScope;
import app.scopes.FindClassRequest;
import app.scopes.LazyClassDescriptor;
import app.scopes.LookupFound;
import app.scopes.LookupNotFound;
import app.scopes.LookupSynthetic;
import app.scopes.PackageScope;
import app.scopes.ScopeFunction;
import app.sequence.SequenceUtils;
import sorting.AnswerComparator;
import app.storage.LazyValue;
import app.storage.LockBasedStorageManager;
import app.storage.StorageManager;
import app.subscribers.ConsumerWrapper;
import app.support.ClassLoading;
import app.support.KotlinClassReader;
import app.support.NavOptionsFactory;
import app.media.image.StringUtils;
import app.toggle.ToggleCallbacks;
import app.typeparams.DeserializedTypeParameter;
import app.typeparams.TypeDeserializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.OnboardingHolder;
import app.util2.CollectionUtils;
import app.util2.IterableUtils;
import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.bluetooth.SolveRelType;
import com.dalbetra.app.data.model.device.DeviceActivate;
import com.dalbetra.app.data.model.device.Result;
import com.dalbetra.app.data.model.event.BaseEvent;
import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.event.Equipment;
import com.dalbetra.app.data.model.event.Equipments;
import com.dalbetra.app.data.model.event.Event;
import com.dalbetra.app.data.model.event.EventDetails;
import com.dalbetra.app.data.model.event.Tag;
import com.dalbetra.app.data.model.event.Tags;
import com.dalbetra.app.data.model.event.Type;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.PutProfileRequest;
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;

/*
 * The cases of the R8-merged EventActionLambda that no app code constructs, split off so that the
 * kinds the app builds (9, 10, 11, 16, 27, 28 and the default upload-item click) compile: copies of
 * kotlin-reflect, Navigation and Paging internals (reached only inside those libraries) and lambdas
 * nothing constructs. They are not mended and the build leaves this file out.
 */
public final class EventActionLambdaLibraryCopies extends Lambda implements ActionHandler {
    /**
     * Chooses the branch in invoke; 9, 10, 11, 16 and any value not listed reach default and
     * return null.
     */
    public final int caseIndex;
    /**
     * The object a case acts on or reads from, cast per case; an instance built with a different
     * type for a case throws ClassCastException there.
     */
    public final Object owner;
    /**
     * The second value held for the case, such as an id array, a tag Type, a callback, a uuid or a
     * mapping function.
     */
    public final Object captured;

    public EventActionLambdaLibraryCopies(int caseIndex, Object owner, Object captured) {
        // Arity one, matching invoke's single argument.
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        // Returned by every case that works only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Keeps the equipment whose id occurs in the captured int array, in response order,
            // then sorts that subset; equipment with a null id is dropped. With ids {3, 7} and
            // equipment ids 7, null, 5, 3, only the items with 7 and 3 reach the sort.
            case 0:
                Equipments equipments = (Equipments) arg;
                Intrinsics.checkNotNullParameter(equipments, "response");
                Iterable equipment = equipments.getEquipment();
                ArrayList arrayList = new ArrayList();
                for (Object obj : equipment) {
                    Number equipmentId = ((Equipment) obj).getId();
                    boolean present = false;
                    if (equipmentId != null) {
                        int intValue = equipmentId.intValue();
                        Intrinsics.checkNotNullParameter((int[]) captured, "<this>");
                        int length = ((int[]) captured).length;
                        int index = 0;
                        // Linear search through the ids; it stops on the first equal value and
                        // leaves index at that position.
                        while (true) {
                            if (index < length) {
                                if (intValue != ((int[]) captured)[index]) {
                                    index++;
                                } else {
                                    break;
                                }
                            } else {
                                // -1 marks an id that is not in the array, so present stays false.
                                index = -1;
                                break;
                            }
                        }
                        if (index >= 0) {
                            present = true;
                        }
                    }
                    if (present) {
                        arrayList.add(obj);
                    }
                }
                // AnswerComparator(2) decides the order of the returned list.
                List sortedEquipment = CollectionUtils.sortedWith(arrayList, new AnswerComparator(2));
                ((EquipmentLoader) owner).getClass();
                // The loader is handed the same sorted list object that is returned.
                EquipmentLoader.onEquipmentLoaded(sortedEquipment);
                return sortedEquipment;
            case 1:
                ApiResponse deleteResponse = (ApiResponse) arg;
                Intrinsics.checkNotNullParameter(deleteResponse, "deleteResult");
                // Single.defer builds the EventDeleteTask anew for each subscriber, so no work
                // starts before subscription.
                return Single.defer(new EventDeleteTask((EventRepository) owner, (Event) captured, deleteResponse, 0));
            case 2:
                // Caches the full tag set on the repository, replacing any earlier one, then
                // returns only the tags of the captured Type, or an empty list when none match.
                Tags tags = (Tags) arg;
                Intrinsics.checkNotNullParameter(tags, "tags");
                ((EventRepository) owner).tags = tags;
                Iterable tagList = tags.getTags();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : tagList) {
                    // Types are compared by identity with ==.
                    if (((Tag) obj2).getType() == (Type) captured) {
                        arrayList2.add(obj2);
                    }
                }
                return Single.just(arrayList2);
            case 3:
                // Refreshes the cached tags as well before building the details.
                Tags tags2 = (Tags) arg;
                Intrinsics.checkNotNullParameter(tags2, "tags");
                ((EventRepository) owner).tags = tags2;
                BaseEvent event = (BaseEvent) captured;
                // Each id of the captured event is looked up in the same tag list: category and
                // body part singly, muscle groups and training focus as lists, intensity through
                // its own lookup; the difficulty pair is passed on as read.
                return new EventDetails(EventRepository.findTagName(event.getTrainingCategoryId(), tags2.getTags()), event.getDifficultyLevelPair(), EventRepository.findTagName(event.getBodyPartId(), tags2.getTags()), EventRepository.findTagNames(event.getMuscleGroupIds(), tags2.getTags()), EventRepository.findTagNames(event.getTrainingFocusIds(), tags2.getTags()), EventRepository.findIntensityName(event.getTrainingIntensityId(), tags2.getTags()));
            case 4:
                // Recovery step: the error goes to owner's handler first and is then replaced by a
                // Maybe that loads the profile, so downstream sees that load instead of the error.
                Throwable error = (Throwable) arg;
                Intrinsics.checkNotNullParameter(error, "error");
                ((ActionHandler) owner).invoke(error);
                ProfileRepository profileRepository = (ProfileRepository) captured;
                profileRepository.getClass();
                // The callable runs only on subscription, and subscribeOn moves that work to the
                // io scheduler.
                Maybe fromCallable = Maybe.fromCallable(new ProfileLoadCallable(profileRepository, false));
                Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable(...)");
                return fromCallable.subscribeOn(Schedulers.io());
            case 5:
                // The Unit from the previous step is only checked; the request carries the
                // captured ProfileData wrapped in a PutProfileRequest.
                Unit it = (Unit) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return ((ProfileRepository) owner).api.updateUserProfileRx(new PutProfileRequest((ProfileData) captured));
            case 6:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.config.enterAnim = 0;
                navOptionsBuilder.config.exitAnim = 0;
                navOptionsBuilder.config.popEnterAnim = -1;
                navOptionsBuilder.config.popExitAnim = -1;
                NavDestination cur = (NavDestination) owner;
                // Only a NavDestinationSubclass owner can get a popUpTo; any other destination
                // keeps just the animation settings set above.
                if (cur instanceof NavDestinationSubclass) {
                    Iterator hierarchy = SequenceUtils.generateSequence(cur, NavDestinationMatcher.parentSelector).iterator();
                    NavController controller = (NavController) captured;
                    // Pops up to the start destination unless the current destination's parent is in the hierarchy.
                    while (true) {
                        if (!hierarchy.hasNext()) {
                            // inclusive makes the start destination itself part of the pop.
                            navOptionsBuilder.popUpToId = NavOptionsFactory.findStartDestination(controller.getGraph()).id;
                            navOptionsBuilder.inclusive = true;
                            break;
                        }
                        NavDestination hierarchyEntry = (NavDestination) hierarchy.next();
                        // Read on every step, so the comparison uses the controller's current
                        // destination at the time the options are built.
                        NavDestination currentDestination = controller.getCurrentDestination();
                        if (Intrinsics.areEqual(hierarchyEntry, currentDestination != null ? currentDestination.parent : null)) {
                            break;
                        }
                    }
                }
                return unit;
            case 7:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) arg;
                // Rebuilds one back stack entry for a navigation; null when the entry has no
                // destination or navigate returns null.
                Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                NavDestination navDestination = navBackStackEntry.destination;
                // The instanceof test only filters out null, since destination is already a
                // NavDestination.
                NavDestination navDestination2 = navDestination instanceof NavDestination ? navDestination : null;
                if (navDestination2 != null) {
                    NavGraphResolver navGraphResolver = (NavGraphResolver) owner;
                    NavDestination target = navGraphResolver.navigate(navDestination2, navBackStackEntry.arguments, (NavOptionsHolder) captured);
                    if (target != null) {
                        // Navigating to the same destination keeps the existing entry unchanged.
                        if (target.equals(navDestination2)) {
                            return navBackStackEntry;
                        }
                        NavGraphState navGraphState = navGraphResolver.getState();
                        // The target's default arguments are merged into the entry's arguments,
                        // and the new entry takes the controller's context, host lifecycle state
                        // and viewModel.
                        Bundle args = target.addInDefaultArgs(navBackStackEntry.arguments);
                        NavController navController = navGraphState.controller;
                        return BackStackEntryFactory.create(navController.context, target, args, navController.getHostLifecycleState(), navController.viewModel);
                    }
                }
                return null;
            case 8:
                // Hands the captured event and its loaded details to the two-argument callback;
                // null details fail the check.
                EventDetails details = (EventDetails) arg;
                Intrinsics.checkNotNull(details);
                ((Function2) owner).invoke((Event) captured, details);
                return unit;
            case 12:
                // owner shows the prepend load state and captured the append state; the other load
                // states are not read here.
                CombinedLoadStates loadStates = (CombinedLoadStates) arg;
                Intrinsics.checkNotNullParameter(loadStates, "loadStates");
                ((LoadStateView) owner).setLoadState(loadStates.prepend);
                ((LoadStateView) captured).setLoadState(loadStates.append);
                return unit;
            case 13:
                Throwable cause = (Throwable) arg;
                ((PendingHandler) owner).handler.removeCallbacks((Runnable) captured);
                return unit;
            case 14:
                // Settles a future from a finished job: a null failure means success with
                // captured's completed value, a CancellationException cancels it with interruption
                // allowed, and any other failure becomes its exception.
                Throwable failure = (Throwable) arg;
                ObserverHolder holder = (ObserverHolder) owner;
                if (failure != null) {
                    if (failure instanceof CancellationException) {
                        // attempted is set in every branch, even when the delegate had already
                        // been settled.
                        holder.attempted = true;
                        ObserverTask observerTask = holder.task;
                        if (observerTask != null && observerTask.delegate.cancel(true)) {
                            // tag, task and cancellation are cleared only when the delegate
                            // accepted this outcome; if it was already settled they stay as they
                            // were.
                            holder.tag = null;
                            holder.task = null;
                            holder.cancellation = null;
                        }
                    } else {
                        holder.attempted = true;
                        ObserverTask observerTask2 = holder.task;
                        if (observerTask2 != null && observerTask2.delegate.setException(failure)) {
                            holder.tag = null;
                            holder.task = null;
                            holder.cancellation = null;
                        }
                    }
                } else {
                    // getCompleted is called only on the success path.
                    Object obj3 = ((ResultProvider) captured).getCompleted();
                    holder.attempted = true;
                    ObserverTask observerTask3 = holder.task;
                    if (observerTask3 != null && observerTask3.delegate.set(obj3)) {
                        holder.tag = null;
                        holder.task = null;
                        holder.cancellation = null;
                    }
                }
                return unit;
            case 15:
                // Draws a playback percentage onto the player's progress arc.
                Float aFloat = (Float) arg;
                Date date = new Date();
                // Once the class has ended and is neither a valid encore nor an interactive class,
                // the arc shows 100 whatever percentage came in.
                if (date.after(((ClassModel) owner).getEndTime()) && !((ClassModel) owner).isValidEncoreClass() && !((ClassModel) owner).isInteractiveClass()) {
                    aFloat = 100.0f;
                }
                ArcAdapter arcAdapter = ((RenleRelPlayerBinding) ((RenleRelPlayerFragment) captured).getBinding()).progressArcView.getAdapter();
                if (arcAdapter != null) {
                    Intrinsics.checkNotNull(aFloat);
                    float percent = aFloat.floatValue();
                    // Without an attached view, nothing is changed or redrawn.
                    if (arcAdapter.view != null) {
                        List segments = arcAdapter.segments;
                        Iterable iterable = segments;
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj4 : iterable) {
                            if (((ArcSegment) obj4).state == SegmentState.VISIBLE) {
                                arrayList3.add(obj4);
                            }
                        }
                        // Only VISIBLE segments count toward the total, while the fill below reads
                        // segments from the full list.
                        float visibleSum = 0.0f;
                        Iterator visibleIterator = arrayList3.iterator();
                        while (visibleIterator.hasNext()) {
                            visibleSum += Float.valueOf(((ArcSegment) visibleIterator.next()).duration).floatValue();
                        }
                        Float visibleTotal = Float.valueOf(visibleSum);
                        // A visible total of 0 or less leaves the arc as it was: no reset and no
                        // redraw.
                        if (!(visibleSum > 0.0f)) {
                            visibleTotal = null;
                        }
                        if (visibleTotal != null) {
                            float totalDuration = visibleTotal.floatValue();
                            Iterator segmentIterator = iterable.iterator();
                            while (segmentIterator.hasNext()) {
                                ArcSegment arcSegment = (ArcSegment) segmentIterator.next();
                                // Every segment is reset before filling, so a lower percentage
                                // than last time shrinks the drawn arc.
                                arcSegment.active = false;
                                arcSegment.progressAngle = 0.0f;
                            }
                            // Keeps progress in 0..100, so -5 is treated as 0 and 120 as 100.
                            float progress = MathUtils.coerceIn(percent, 0.0f, 100.0f);
                            // Fills every other segment until the progress percentage is reached.
                            int index2 = 0;
                            float filledPercent = 0.0f;
                            ArcSegment segment;
                            float segmentPercent;
                            float currentTotalPercent;
                            while (true) {
                                // Only segments 0, 2, 4 and so on are visited, and the index is
                                // capped at the last segment.
                                segment = (ArcSegment) segments.get(MathUtils.coerceAtMost(index2 * 2, segments.size() - 1));
                                float duration = segment.duration;
                                // A segment's share is its duration over the visible total, times
                                // 100; every visited segment is marked active, including the one
                                // where filling stops.
                                segmentPercent = totalDuration == 0.0f ? 0.0f : (duration / totalDuration) * ((float) 100);
                                segment.active = true;
                                currentTotalPercent = filledPercent + segmentPercent;
                                // The loop stops at the first segment whose end reaches or passes
                                // the progress; each segment visited before it is filled
                                // completely.
                                if (!(currentTotalPercent < progress)) {
                                    break;
                                }
                                segment.progressAngle = segment.endAngle - segment.startAngle;
                                index2++;
                                filledPercent = currentTotalPercent;
                            }
                            // When the progress lands exactly on this segment's end, it is filled
                            // completely.
                            if (currentTotalPercent == progress) {
                                segment.progressAngle = segment.endAngle - segment.startAngle;
                            } else {
                                // Otherwise only the part up to the progress is drawn: with
                                // visible segments of 30 and 70 at positions 0 and 2 and progress
                                // 50, the first fills fully and the second gets (50 - 30) / 70 of
                                // its angle span, about 29%.
                                segment.progressAngle = (segment.endAngle - segment.startAngle) * ((progress - filledPercent) / segmentPercent);
                            }
                            View view = arcAdapter.view;
                            if (view != null) {
                                // invalidate() makes the view redraw with the new angles.
                                view.invalidate();
                            }
                            return unit;
                        }
                    }
                }
                return unit;
            case 17:
                ((View) owner).removeOnLayoutChangeListener((LayoutChangeListener) captured);
                return unit;
            case 18:
                // Decides whether a reflected member is kept; the argument is only null-checked,
                // and the member examined is the captured one.
                PlayerEventListener candidate = (PlayerEventListener) arg;
                ClassFilterHolder classFilterHolder = (ClassFilterHolder) owner;
                Intrinsics.checkNotNullParameter(candidate, "it");
                try {
                    PlayerEventListener member = (PlayerEventListener) captured;
                    // FALSE for members of kind A when skipKindA is set, and likewise for kind B
                    // when skipKindB is set.
                    if (classFilterHolder.skipKindA) {
                        MemberKind kind = member.getKind();
                        kind.getClass();
                        if (kind instanceof MemberKindA) {
                            return Boolean.FALSE;
                        }
                    }
                    if (classFilterHolder.skipKindB) {
                        MemberKind otherKind = member.getKind();
                        otherKind.getClass();
                        if (otherKind instanceof MemberKindB) {
                            return Boolean.FALSE;
                        }
                    }
                    Class<?> declaringClass = member.getMember().getDeclaringClass();
                    Intrinsics.checkNotNullExpressionValue(declaringClass, "m.member.declaringClass");
                    // A member whose declaring class ClassFilter rejects, or that is neither
                    // field, method nor constructor, gives null.
                    if (ClassFilter.accepts(declaringClass)) {
                        if (member instanceof FieldMember) {
                            return ClassFilterHolder.handleField(classFilterHolder, (FieldMember) member);
                        }
                        if (member instanceof MethodMember) {
                            return ClassFilterHolder.handleMethod(classFilterHolder, (MethodMember) member);
                        }
                        if (member instanceof ConstructorMember) {
                            return ClassFilterHolder.handleConstructor(classFilterHolder, (ConstructorMember) member);
                        }
                        return null;
                    }
                    return null;
                } catch (UnsupportedOperationException e2) {
                    // A member that throws UnsupportedOperationException while being examined also
                    // gives null.
                    return (Boolean) null;
                }
            case 19:
                // The result argument is not read; only the setup type decides what happens.
                Result result = (Result) arg;
                SolveRelViewModel setupViewModel = (SolveRelViewModel) owner;
                // A FULL setup binds the device with the captured uuid; any other setup ends
                // loading and emits "next" at once.
                if (setupViewModel.setupType == SolveRelType.FULL) {
                    DeviceRepository deviceRepository = setupViewModel.deviceRepository;
                    deviceRepository.getClass();
                    String uuid = (String) captured;
                    Intrinsics.checkNotNullParameter(uuid, "uuid");
                    DeviceActivate activate = new DeviceActivate(uuid, null, 2, null);
                    // onErrorResumeNext hands a failed bind call to ErrorFallback(11), whose
                    // Single continues the chain in its place.
                    Single bindSingle = deviceRepository.api.bindDevice(activate).onErrorResumeNext(new ErrorFallback(11));
                    SolveRelAction onBound = new SolveRelAction(setupViewModel, 1);
                    // The request runs on the io scheduler and its outcome is delivered on the
                    // main thread, where action 2 takes success and action 3 takes errors.
                    Single bound = bindSingle.flatMap(new SwitchFunction(onBound, 26)).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                    SolveRelAction onSuccess = new SolveRelAction(setupViewModel, 2);
                    ConsumerAdapter successConsumer = new ConsumerAdapter(27, onSuccess);
                    SolveRelAction onError = new SolveRelAction(setupViewModel, 3);
                    Disposable disposable = bound.subscribe(successConsumer, new ConsumerAdapter(28, onError));
                    Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
                    // Adding the subscription to the view model's disposables means clearing them
                    // also stops it.
                    setupViewModel.disposables.add(disposable);
                } else {
                    setupViewModel.loading.setValue(Boolean.FALSE);
                    LiveEvents.emit("next", setupViewModel.events);
                }
                return unit;
            case 20:
                // Finds the functions for an accessor name: the owner function alone when its name
                // matches, otherwise the methods with that name in the scope plus those from
                // supertypes.
                Name accessorName = (Name) arg;
                Intrinsics.checkNotNullParameter(accessorName, "accessorName");
                FunctionDescriptor function = (SimpleFunctionDescriptor) owner;
                Collection functions;
                if (Intrinsics.areEqual(function.getName(), accessorName)) {
                    functions = (Collection) CollectionHelpers.listOf(function);
                } else {
                    ClassMemberScope memberScope = (ClassMemberScope) captured;
                    functions = CollectionUtils.plus(ClassMemberScope.findMethodsByName(memberScope, accessorName), ClassMemberScope.findSupertypeMethodsByName(memberScope, accessorName));
                }
                return functions;
            case 21:
                // Resolves a nested class or an enum entry by name within the owner class; null
                // when the name is neither.
                Name name = (Name) arg;
                Intrinsics.checkNotNullParameter(name, "name");
                ClassMemberScope scope = (ClassMemberScope) owner;
                boolean isNestedClass = ((Set) scope.nestedClassNames.invoke()).contains(name);
                ResolverContext context = (ResolverContext) captured;
                Object nestedDescriptor = null;
                if (!isNestedClass) {
                    // Enum entries are looked up only when the name is not a nested class name.
                    JavaField enumField = (JavaField) ((Map) scope.enumEntries.invoke()).get(name);
                    if (enumField != null) {
                        StorageManager storageManager = ((ResolverComponents) context.components).storageManager;
                        ScopeFunction valuesFunction = new ScopeFunction(scope, 2);
                        LockBasedStorageManager lockBasedStorageManager = (LockBasedStorageManager) storageManager;
                        lockBasedStorageManager.getClass();
                        // The entry's values function is wrapped in a lazy value of the lock-based
                        // storage manager, so it is computed on first use.
                        LazyValue lazyValue = new LazyValue(lockBasedStorageManager, valuesFunction);
                        ResolverComponents components = (ResolverComponents) context.components;
                        StorageManager entryStorageManager = components.storageManager;
                        LazyAnnotations annotations = AnnotationResolver.resolveAnnotations(context, enumField);
                        SourceElement source = components.sourceFactory.source(enumField);
                        nestedDescriptor = EnumEntryClassFactory.create(entryStorageManager, scope.ownerClass, name, lazyValue, annotations, source);
                    }
                } else {
                    ClassFinder classFinder = ((ResolverComponents) context.components).classFinder;
                    ClassDescriptor ownerClass = scope.ownerClass;
                    ClassId outerClassId = DescriptorUtils.getClassId(ownerClass);
                    Intrinsics.checkNotNull(outerClassId);
                    ClassId nestedClassId = outerClassId.createNestedClassId(name);
                    classFinder.getClass();
                    FqName packageFqName = nestedClassId.getPackageFqName();
                    Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                    // Nested names use '$' in the binary class name: package com.x, outer A and
                    // name B give "com.x.A$B", and in the root package just "A$B".
                    String relativeName = StringUtils.replace(nestedClassId.getRelativeClassName().asString(), '.', '$');
                    String className = !packageFqName.isRoot() ? packageFqName.asString() + "." + relativeName : relativeName;
                    // If the class loader cannot load that name, nestedDescriptor stays null.
                    Class loadedClass = ClassLoading.tryLoadClass((ClassLoader) classFinder.classLoader, className);
                    ReflectJavaClass javaClass;
                    if (loadedClass != null) {
                        javaClass = new ReflectJavaClass(loadedClass);
                    } else {
                        javaClass = null;
                    }
                    if (javaClass != null) {
                        LazyClassDescriptor classDescriptor = new LazyClassDescriptor(context, ownerClass, javaClass, null);
                        ((ResolverComponents) context.components).resolverCache.getClass();
                        nestedDescriptor = classDescriptor;
                    }
                }
                return nestedDescriptor;
            case 22:
                // Resolves a class in owner's package by the requested name, starting from the
                // request's Java class when one is given, else through the Kotlin class finder.
                FindClassRequest request = (FindClassRequest) arg;
                Intrinsics.checkNotNullParameter(request, "request");
                PackageScope packageScope = (PackageScope) owner;
                // The id is the package's fqName plus the requested name, so com.x and Foo give
                // com.x.Foo.
                ClassId requestedClassId = new ClassId(packageScope.ownerPackage.fqName, request.name);
                ResolverContext packageContext = (ResolverContext) captured;
                ReflectJavaClass requestedJavaClass = request.javaClass;
                FinderResult finderResult;
                if (requestedJavaClass != null) {
                    KotlinClassFinder kotlinClassFinder = ((ResolverComponents) packageContext.components).kotlinClassFinder;
                    kotlinClassFinder.getClass();
                    String javaClassName = requestedJavaClass.getFqName().asString();
                    Class javaKlass = ClassLoading.tryLoadClass((ClassLoader) kotlinClassFinder.classLoader, javaClassName);
                    if (javaKlass != null) {
                        BinaryClass created = KotlinClassReader.create(javaKlass);
                        if (created != null) {
                            finderResult = new FinderResult(8, created);
                        } else {
                            finderResult = null;
                        }
                    } else {
                        finderResult = null;
                    }
                } else {
                    finderResult = ((ResolverComponents) packageContext.components).kotlinClassFinder.findKotlinClass(requestedClassId);
                }
                BinaryClass binaryClass;
                if (finderResult == null) {
                    binaryClass = null;
                } else {
                    binaryClass = (BinaryClass) finderResult.value;
                }
                ClassId binaryClassId;
                if (binaryClass == null) {
                    binaryClassId = null;
                } else {
                    binaryClassId = ClassIds.classIdOf(binaryClass.klass);
                }
                Object foundDescriptor = null;
                // Only top-level, non-local classes are resolved here.
                if (binaryClassId == null || binaryClassId.relativeClassName.parent().isRoot() && !binaryClassId.local) {
                    KotlinClassLookupResult lookupResult = LookupNotFound.INSTANCE;
                    if (binaryClass != null) {
                        // Only a CLASS header is deserialized; any other header kind becomes
                        // LookupSynthetic, which yields null.
                        if ((HeaderKind) binaryClass.header.kind == HeaderKind.CLASS) {
                            DeserializedResolver deserializedResolver = ((ResolverComponents) packageScope.context.components).deserializedResolver;
                            deserializedResolver.getClass();
                            ClassData classData = deserializedResolver.readClassData(binaryClass);
                            ClassDescriptor deserialized;
                            // Unreadable class data leaves the result at LookupNotFound, as if
                            // nothing had been found.
                            if (classData == null) {
                                deserialized = null;
                            } else {
                                DeserializationComponents deserializationComponents = deserializedResolver.getComponents();
                                ClassId deserializedClassId = ClassIds.classIdOf(binaryClass.klass);
                                deserialized = deserializationComponents.classDeserializer.deserializeClass(deserializedClassId, classData);
                            }
                            if (deserialized != null) {
                                lookupResult = new LookupFound(deserialized);
                            }
                        } else {
                            lookupResult = LookupSynthetic.INSTANCE;
                        }
                    }
                    if (lookupResult instanceof LookupFound) {
                        foundDescriptor = ((LookupFound) lookupResult).descriptor;
                    } else if (!(lookupResult instanceof LookupSynthetic)) {
                        if (!(lookupResult instanceof LookupNotFound)) {
                            // Any result other than the three lookup types throws.
                            throw new NoWhenBranchMatchedException();
                        }
                        // When the request gave no Java class, one is loaded by the requested id's
                        // binary name.
                        if (requestedJavaClass == null) {
                            ClassFinder javaClassFinder = ((ResolverComponents) packageContext.components).classFinder;
                            javaClassFinder.getClass();
                            FqName requestedPackage = requestedClassId.getPackageFqName();
                            Intrinsics.checkNotNullExpressionValue(requestedPackage, "classId.packageFqName");
                            String requestedRelative = StringUtils.replace(requestedClassId.getRelativeClassName().asString(), '.', '$');
                            String requestedName = !requestedPackage.isRoot() ? requestedPackage.asString() + "." + requestedRelative : requestedRelative;
                            Class requestedKlass = ClassLoading.tryLoadClass((ClassLoader) javaClassFinder.classLoader, requestedName);
                            if (requestedKlass != null) {
                                requestedJavaClass = new ReflectJavaClass(requestedKlass);
                            } else {
                                requestedJavaClass = null;
                            }
                        }
                        FqName javaFqName;
                        if (requestedJavaClass == null) {
                            javaFqName = null;
                        } else {
                            javaFqName = requestedJavaClass.getFqName();
                        }
                        // The Java class is accepted only when its parent name is this package, so
                        // com.x.Foo qualifies for package com.x.
                        if (javaFqName != null && !javaFqName.isRoot()) {
                            FqName parentFqName = javaFqName.parent();
                            PackageFragment ownerPackage = packageScope.ownerPackage;
                            if (Intrinsics.areEqual(parentFqName, ownerPackage.fqName)) {
                                LazyClassDescriptor packageClass = new LazyClassDescriptor(packageContext, ownerPackage, requestedJavaClass, null);
                                ((ResolverComponents) packageContext.components).resolverCache.getClass();
                                foundDescriptor = packageClass;
                            }
                        }
                    }
                }
                return foundDescriptor;
            case 23:
                // Applies the captured mapping and sets the result on the MediatorLiveData;
                // setValue must be called on the main thread.
                Object mapped = ((MapFunction) captured).apply(arg);
                ((MediatorLiveData) owner).setValue(mapped);
                return unit;
            case 24:
                int typeParameterId = ((Number) arg).intValue();
                // A known id is served from the deserializer's table; an unknown one goes to the
                // captured fallback handler with the boxed id, and that result is not stored here.
                DeserializedTypeParameter typeParameter = (DeserializedTypeParameter) ((TypeDeserializer) owner).typeParameters.get(typeParameterId);
                if (typeParameter == null) {
                    Integer boxedId = typeParameterId;
                    typeParameter = (DeserializedTypeParameter) ((ActionHandler) captured).invoke(boxedId);
                }
                return typeParameter;
            case 25:
                ApiResponse statusResponse = (ApiResponse) arg;
                statusResponse.rawResponse.code();
                int statusCode = statusResponse.rawResponse.code();
                MirrorPairingViewModel pairingViewModel = (MirrorPairingViewModel) owner;
                // Only status 200 can start a bind; any other code marks the peripheral, if there
                // is one, as not activated and emits the device status event.
                if (statusCode == 200) {
                    MutableLiveData activating = pairingViewModel.activating;
                    Object activatingValue = activating.getValue();
                    Boolean activated = Boolean.TRUE;
                    // While activating is already TRUE, a repeated 200 starts no second bind.
                    if (!Intrinsics.areEqual(activatingValue, activated)) {
                        activating.setValue(activated);
                        DeviceRepository pairingRepository = pairingViewModel.deviceRepository;
                        pairingRepository.getClass();
                        String pairingUuid = (String) captured;
                        Intrinsics.checkNotNullParameter(pairingUuid, "uuid");
                        DeviceActivate pairingActivate = new DeviceActivate(pairingUuid, null, 2, null);
                        Single pairingSingle = pairingRepository.api.bindDevice(pairingActivate).onErrorResumeNext(new ErrorFallback(12));
                        PairingAction onPaired = new PairingAction(pairingViewModel, 0);
                        Single paired = pairingSingle.flatMap(new SwitchFunction(onPaired, 29)).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                        PairingAction onPairSuccess = new PairingAction(pairingViewModel, 1);
                        ConsumerWrapper pairSuccessConsumer = new ConsumerWrapper(onPairSuccess, 25);
                        PairingAction onPairError = new PairingAction(pairingViewModel, 2);
                        // bindDisposable is replaced by this subscription; actions 1 and 2 take
                        // success and error on the main thread.
                        pairingViewModel.bindDisposable = paired.subscribe(pairSuccessConsumer, new ConsumerWrapper(onPairError, 26));
                    }
                } else {
                    BlePeripheral peripheral = (BlePeripheral) pairingViewModel.peripheral.getValue();
                    if (peripheral != null) {
                        peripheral.setActivated(Boolean.FALSE);
                    }
                    LiveEvents.emit("MIRROR_EVENT_DEVICE_STATUS_RESPONSE", pairingViewModel.events);
                }
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                // A holder position of -1 skips the callback; any other position calls onToggle
                // with TRUE.
                if (((ToggleViewHolder) owner).getAdapterPosition() != -1) {
                    ((ActionHandler) ((ToggleCallbacks) captured).onToggle).invoke(Boolean.TRUE);
                }
                return unit;
            // Indices without a case give null.
            default:
                return null;
        }
    }
}
