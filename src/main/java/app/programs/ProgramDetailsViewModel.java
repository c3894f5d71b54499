/*
 * Holds the state of the program details screen and runs its network requests. The constructor
 * wires the live data, loads the profile, and reloads it on each Bluetooth event. onClassSelected
 * uses enrollmentState to either open a class or enroll first. enrollInProgram returns its result
 * through EnrollmentCallback, which updates enrollmentState and programEnrollmentId and then calls
 * onClassSelected again. Each subscription made here is added to disposables.
 */
package app.programs;

import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.app.data.model.bluetooth.BleEvent;
import app.events.BleEventStream;
import app.events.SingleLiveEvent;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger2;
import app.profile.ProfilePreferences;
import app.repository.ApiHolder;
import app.repository.EquipmentLoader;
import app.repository.ErrorLogConsumer;
import app.repository.EventRepository;
import app.repository.ProfileRepository;
import app.schedule.viewmodel.FunctionConsumer;
import app.ui.base2.BaseViewModel;

import com.dalbetra.app.data.model.event.BaseEvent;
import com.dalbetra.app.data.model.programs.ClassData;
import com.dalbetra.app.data.model.programs.ProgramDetails;
import com.dalbetra.app.data.model.programs.ProgramState;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class ProgramDetailsViewModel extends BaseViewModel {
    /**
     * Published on startClassEvents by ProgramDetailsObserver case 5.
     */
    public boolean enrollmentPending;
    /**
     * Set from the enroll response by EnrollmentCallback, and null when that response has no
     * enrollment. resolveClass copies it onto the class it returns.
     */
    public Integer programEnrollmentId;
    public final ApiHolder programsRepository;
    public final EventRepository eventRepository;
    public final EquipmentLoader equipmentRepository;
    public final ProfileRepository profileRepository;
    public final ProfilePreferences preferences;
    public final Lazy programLiveDataLazy;
    public final MutableLiveData programLiveData;
    public final Lazy equipmentLiveDataLazy;
    public final MutableLiveData equipmentLiveData;
    public final MutableLiveData equipmentsLiveData;
    public final MutableLiveData profileLiveData;
    /**
     * One-shot event carrying the class whose details should open.
     */
    public final SingleLiveEvent navigateToClassEvents;
    public final SingleLiveEvent startClassEvents;
    /**
     * Classes grouped under integer keys. SparseArray keeps its keys in ascending order, so index
     * order in resolveClass follows key order.
     */
    public SparseArray<List<ClassData>> classesByPosition;
    /**
     * Starts as NOT_ENROLLED and is replaced by the state from each successful enroll response.
     */
    public ProgramState enrollmentState;
    public final SingleLiveEvent messageEvents;
    /** The loaded programme details (the same live data as programLiveData). */
    public final MutableLiveData detailsSource;
    /** The same details, as the details screen observes them. */
    public final MutableLiveData detailsLiveData;
    /** The programme's weeks with their classes by week, once laid out. */
    public final MutableLiveData weeksLiveData = new MutableLiveData();
    /** True once the programme details are loaded; the screen's main content shows only then. */
    public final androidx.lifecycle.MediatorLiveData<Boolean> visibleLive = new androidx.lifecycle.MediatorLiveData<>();

    public ProgramDetailsViewModel(ApiHolder programsRepository, EventRepository eventRepository, EquipmentLoader equipmentRepository, ProfileRepository profileRepository, ProfilePreferences preferences) {
        super();
        this.programsRepository = programsRepository;
        this.eventRepository = eventRepository;
        this.equipmentRepository = equipmentRepository;
        this.profileRepository = profileRepository;
        this.preferences = preferences;
        this.programLiveDataLazy = kotlin.LazyKt.lazy(app.liveclass.LiveDataFactory.defaultLiveData);
        // Each lazy value is read right away, so both live data objects exist once construction
        // finishes.
        this.programLiveData = (MutableLiveData) this.programLiveDataLazy.getValue();
        this.equipmentLiveDataLazy = kotlin.LazyKt.lazy(app.liveclass.LiveDataFactory.defaultLiveData);
        this.equipmentLiveData = (MutableLiveData) this.equipmentLiveDataLazy.getValue();
        this.equipmentsLiveData = new MutableLiveData();
        this.profileLiveData = new MutableLiveData();
        this.navigateToClassEvents = new SingleLiveEvent();
        this.startClassEvents = new SingleLiveEvent();
        this.classesByPosition = new SparseArray<>();
        this.enrollmentState = ProgramState.NOT_ENROLLED;
        this.messageEvents = new SingleLiveEvent();
        this.detailsSource = this.programLiveData;
        this.detailsLiveData = this.programLiveData;
        // visibleLive also goes back to false if programLiveData is later set to null.
        this.visibleLive.addSource(this.programLiveData, details -> this.visibleLive.setValue(details != null));
        // The profile loads once now and again on every Bluetooth event. Errors from the Bluetooth
        // stream go to handleError through observer case 2.
        loadProfile();
        Observable observable = BleEventStream.listen(BleEvent.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ProgramDetailsObserver programDetailsObserver = new ProgramDetailsObserver(this, 1);
        FunctionConsumer functionConsumer = new FunctionConsumer(programDetailsObserver, 10);
        ProgramDetailsObserver programDetailsObserver2 = new ProgramDetailsObserver(this, 2);
        Disposable subscribe = observable.subscribe(functionConsumer, new FunctionConsumer(programDetailsObserver2, 11));
        this.disposables.add(subscribe);
    }

    @Override
    public final void handleError(Throwable throwable) {
        super.handleError(throwable);
        // postValue is used instead of setValue, so clearing the loading flag works from any
        // thread.
        this.loading.postValue(Boolean.FALSE);
    }

    /**
     * Decides from enrollmentState what selecting a class does. Case 2 opens the given class, or
     * enrolls when no class is given. Case 5 always enrolls first. Cases 0, 1 and 4 open the class
     * chosen by resolveClass, which picks one itself when given null. Any other value is only
     * logged.
     */
    public final void onClassSelected(ClassData classData) {
        // Cases are ProgramState ordinals
        switch (this.enrollmentState.ordinal()) {
            case 2:
                if (classData != null) {
                    this.navigateToClassEvents.setValue(resolveClass(classData));
                } else {
                    enrollInProgram(null);
                }
                return;
            case 5:
                enrollInProgram(classData);
                return;
            case 4:
            case 1:
            case 0:
                this.navigateToClassEvents.setValue(resolveClass(classData));
                return;
            default:
                Logger2.INSTANCE.log("Unknown enrollment state");
        }
    }

    /**
     * Enrolls in the program held by programLiveData, using id 0 when no details are loaded. The
     * given class is carried to both outcomes: EnrollmentCallback case 0 handles the response and
     * case 1 handles failures, both on the main thread.
     */
    public final void enrollInProgram(ClassData classData) {
        ProgramDetails programDetails = (ProgramDetails) this.programLiveData.getValue();
        int programId = programDetails != null ? programDetails.getId() : 0;
        Single observeOn = this.programsRepository.profileApi.enrollProgram(programId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        EnrollmentCallback enrollmentCallback = new EnrollmentCallback(this, classData, 0);
        FunctionConsumer functionConsumer = new FunctionConsumer(enrollmentCallback, 6);
        EnrollmentCallback enrollmentCallback2 = new EnrollmentCallback(this, classData, 1);
        Disposable subscribe = observeOn.subscribe(functionConsumer, new FunctionConsumer(enrollmentCallback2, 7));
        this.disposables.add(subscribe);
    }

    /**
     * Returns the class to open, stamped with the current enrollment id. With null input, it scans
     * keys in ascending order; for example, if every class at key 0 is completed and key 1 holds
     * an open, unlocked class, that class is chosen. With no such class, it falls back to the
     * first class at key 0, or to null when key 0 has no entry.
     */
    public final ClassData resolveClass(ClassData classData) {
        if (classData == null) {
            SparseArray<List<ClassData>> sparseArray = this.classesByPosition;
            int size = sparseArray.size();
            // First class that is neither locked nor completed
            search:
            for (int i = 0; i < size; i++) {
                for (ClassData candidate : sparseArray.valueAt(i)) {
                    if (!candidate.isLocked() && !candidate.isCompleted()) {
                        classData = candidate;
                        break search;
                    }
                }
            }
            if (classData == null) {
                List<ClassData> list = this.classesByPosition.get(0);
                if (list != null) {
                    // Assumes the list at key 0 is non-empty; an empty list makes get(0) throw
                    // IndexOutOfBoundsException.
                    classData = list.get(0);
                } else {
                    classData = null;
                }
            }
        }
        BaseEvent interactiveClass = classData != null ? classData.getInteractiveClass() : null;
        if (interactiveClass != null) {
            // The given class or the class found is stamped with programEnrollmentId, which may be
            // null.
            interactiveClass.setProgramEnrollmentId(this.programEnrollmentId);
        }
        return classData;
    }

    public final void loadProfile() {
        Single observeOn = ProfileRepository.getProfile(this.profileRepository).toSingle().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ProgramDetailsObserver programDetailsObserver = new ProgramDetailsObserver(this, 0);
        // Profile errors are only logged through ErrorLogConsumer rather than passed to
        // handleError, so the loading flag is not touched.
        Disposable subscribe = observeOn.subscribe(new FunctionConsumer(programDetailsObserver, 12), new ErrorLogConsumer(26));
        this.disposables.add(subscribe);
    }

    /**
     * Uses size() - 1 as a key rather than an index, so it assumes keys run from 0 without gaps.
     * For example, with keys 0, 1 and 2 it reads key 2, then compares the position of that list's
     * last class with the given one.
     */
    public final boolean isLastClass(Integer position) {
        SparseArray<List<ClassData>> sparseArray = this.classesByPosition;
        List<ClassData> list = sparseArray.get(sparseArray.size() - 1);
        return Intrinsics.areEqual(CollectionsKt.last(list).getInteractiveClass().getPositionInProgram(), position);
    }

    /**
     * Sets the programme's fitness level from the tags its ids name and publishes the details
     * again.
     */
    public final void applyDetails(ProgramDetails programDetails, List tags) {
        programDetails.setFitnessLevel(ProgramsViewModel.resolveFitnessLevel(null, programDetails.getTagsIds(), tags));
        // The same object is set again so that observers rerun with the new fitness level.
        // setValue must be called on the main thread.
        this.programLiveData.setValue(programDetails);
    }

    /** Whether the class at this programme position is the programme's last one. */
    public final boolean isClassAtPosition(Integer position) {
        return isLastClass(position);
    }
}
