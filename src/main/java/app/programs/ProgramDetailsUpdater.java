/*
 * Applies view model updates to the program details screen, with caseId deciding what the argument
 * is and how it is shown. Case 0 shows or hides the equipment list, and case 1 rebinds the fitness
 * level. Case 2 fills the header from loaded program details, starts the equipment request and
 * decides whether the action button is visible. Case 3 reacts to a program-ended flag by opening
 * the rating screen or going back. Any other value opens the details screen of a selected class.
 */
package app.programs;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.classdetails.EquipmentAdapter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.renlerel.ProgramClassDetailRoute;
import app.renlerel.ProgramClassTarget;
import app.media.image.ImageLoader;
import app.media.image.ViewUtils;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import app.navigation2.ActionProgramsToRating;
import app.navigation2.LiveClassDetailsAction;
import privacysettings.ClickHandler;
import app.repository.EquipmentLoader;
import app.repository.EquipmentMapper;
import app.bluetooth.pairing.DelegatingFunction;
import app.schedule.viewmodel.FunctionConsumer;
import app.util.AppUtils;
import androidx.navigation.fragment.NavHostFragment;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.profile.Language;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.programs.ClassData;
import com.dalbetra.app.data.model.programs.FitnessLevel;
import com.dalbetra.app.data.model.programs.ProgramDetails;
import com.dalbetra.app.data.model.programs.ProgramDetailsResponseKt;
import com.dalbetra.app.data.model.programs.ProgramEnrollmentSummary;
import com.dalbetra.app.data.model.programs.ProgramState;
import com.dalbetra.app.data.model.trainer.Instructor;
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment;
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData;
import com.dalbetra.app.util.widgets.text.ExpandableTextView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ProgramDetailsUpdater extends Lambda implements Function1 {

    /**
     * Selects the branch of invoke; each instance is built with one fixed value.
     */
    public final int caseId;
    public final ProgramDetailsFragment fragment;

    public ProgramDetailsUpdater(ProgramDetailsFragment programDetailsFragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = programDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProgramDetailsFragment programDetailsFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                List list = (List) obj;
                // An empty list hides both the list and its header. The adapter keeps its previous
                // items in that case; they are simply not visible.
                if (list.isEmpty()) {
                    RecyclerView recyclerView = programDetailsFragment.getBinding().itemsList;
                    ViewUtils.hide(recyclerView);
                    TextView textView = programDetailsFragment.getBinding().equipmentHeader;
                    ViewUtils.hide(textView);
                } else {
                    RecyclerView recyclerView2 = programDetailsFragment.getBinding().itemsList;
                    ViewUtils.show(recyclerView2);
                    TextView textView2 = programDetailsFragment.getBinding().equipmentHeader;
                    ViewUtils.show(textView2);
                    EquipmentAdapter equipmentAdapter = programDetailsFragment.equipmentAdapter;
                    // Items are replaced as a whole, and notifyDataSetChanged redraws every row.
                    equipmentAdapter.items = list;
                    equipmentAdapter.notifyDataSetChanged();
                }
                return unit;
            case 1:
                programDetailsFragment.bindFitnessLevel((FitnessLevel) obj);
                return unit;
            case 2:
                ProgramDetails programDetails = (ProgramDetails) obj;
                ProgramDetailsViewModel viewModel = programDetailsFragment.getViewModel();
                // The program's equipment ids are converted to an int array and handed to
                // EquipmentMapper, which maps the equipment list the API returns.
                int[] intArray = CollectionsKt.toIntArray((Collection) programDetails.getEquipmentIds());
                EquipmentLoader equipmentLoader = viewModel.equipmentRepository;
                // In RxJava only the first subscribeOn takes effect, so the request runs on the io
                // scheduler. Results arrive on the main thread, where ProgramDetailsObserver case
                // 3 stores the list and case 4 reports an error.
                Single single = equipmentLoader.getApi().getEquipmentsRx().subscribeOn(Schedulers.io())
                        .subscribeOn(Schedulers.computation());
                EquipmentMapper equipmentMapper = new EquipmentMapper(0, equipmentLoader, intArray);
                Single mapped = single.map(new DelegatingFunction(equipmentMapper, 3));
                Single observeOn = mapped.observeOn(AndroidSchedulers.mainThread());
                ProgramDetailsObserver programDetailsObserver = new ProgramDetailsObserver(viewModel, 3);
                FunctionConsumer functionConsumer = new FunctionConsumer(programDetailsObserver, 5);
                ProgramDetailsObserver programDetailsObserver2 = new ProgramDetailsObserver(viewModel, 4);
                Disposable subscribe = observeOn.subscribe(functionConsumer, new FunctionConsumer(programDetailsObserver2, 8));
                // The subscription is kept in the view model's disposables alongside its other
                // streams, so it is disposed together with them.
                viewModel.disposables.add(subscribe);
                String promoVideo = programDetails.getPromoVideo();
                String str = "";
                // A null promo video is stored as an empty string, so promoVideoUrl is never null
                // after this step.
                if (promoVideo == null) {
                    promoVideo = "";
                }
                programDetailsFragment.promoVideoUrl = promoVideo;
                programDetailsFragment.getBinding().headerText.setText(programDetails.getName());
                programDetailsFragment.getBinding().toolbarBinding.title.setText(programDetails.getName());
                ImageView imageView = programDetailsFragment.getBinding().toolbarBinding.image;
                String smallUrl = programDetails.getGallery().getImage().getSmallUrl();
                ImageLoader.loadImage(imageView, smallUrl, null, null, true, true, 88);
                List<Instructor> instructors = programDetails.getInstructors();
                // Builds the instructor part of the subtitle: the first instructor's name plus a
                // count of the others. For example, three instructors give "<first name> +2", and
                // no instructors leave the text empty.
                if (instructors != null && !instructors.isEmpty()) {
                    Instructor first = CollectionsKt.first(instructors);
                    String name = first.getName();
                    if (name != null) {
                        str = name;
                    }
                    if (instructors.size() > 1) {
                        str = str + " +" + (instructors.size() - 1);
                    }
                }
                String string = programDetailsFragment.getString(R.string.program_details_program_subtitle);
                // The subtitle format string receives three arguments in order: the instructor
                // text, the weeks count and the workouts count.
                String format = String.format(string, Arrays.copyOf(new Object[]{str, programDetailsFragment.formatWeeksCount(programDetails), programDetailsFragment.formatWorkoutsCount(programDetails)}, 3));
                programDetailsFragment.getBinding().toolbarBinding.subtitle.setText(format);
                View view = programDetailsFragment.getBinding().toolbarBinding.newLabelTv;
                // 0 and 8 are View.VISIBLE and View.GONE; the "new" label shows only for programs
                // flagged as new.
                view.setVisibility(programDetails.isNew() ? 0 : 8);
                View view2 = programDetailsFragment.getBinding().toolbarBinding.englishLabelIv;
                String language = programDetails.getLanguage();
                Language language2 = programDetailsFragment.getViewModel().preferences.getLanguage();
                // The language label shows when AppUtils.shouldShowTranslation returns true for
                // the program's language and the user's language code. That code is null when no
                // language preference is set.
                view2.setVisibility(AppUtils.shouldShowTranslation(language, language2 != null ? language2.getLanguageCode() : null) ? 0 : 8);
                String promoVideo2 = programDetails.getPromoVideo();
                // Only a non-empty promo video gives the play button a click handler; otherwise
                // the button is hidden.
                if (promoVideo2 != null && promoVideo2.length() != 0) {
                    programDetailsFragment.getBinding().toolbarBinding.playTv.setOnClickListener(new ClickHandler(12, programDetailsFragment));
                } else {
                    TextView textView3 = programDetailsFragment.getBinding().toolbarBinding.playTv;
                    ViewUtils.hide(textView3);
                }
                programDetailsFragment.bindFitnessLevel(programDetails.getFitnessLevel());
                ExpandableTextView expandableTextView = programDetailsFragment.getBinding().descriptionText;
                expandableTextView.bindText(Gravity.START, programDetails.getDescription());
                View materialButton = programDetailsFragment.getBinding().actionButton;
                ProgramDetailsViewModel currentViewModel = programDetailsFragment.getViewModel();
                // The enrollment history is read back from the value currently in programLiveData,
                // not from the programDetails argument.
                ProgramDetails programDetails2 = (ProgramDetails) currentViewModel.programLiveData.getValue();
                List<ProgramEnrollmentSummary> programEnrollmentHistory = programDetails2 != null ? programDetails2.getProgramEnrollmentHistory() : null;
                ProgramEnrollmentSummary programEnrollmentSummary = programEnrollmentHistory != null
                        ? CollectionsKt.lastOrNull(programEnrollmentHistory) : null;
                // The button can be hidden only when the latest history entry is JOINED or
                // ONGOING; every other case, including a missing or empty history, shows it.
                // Example: history [COMPLETED id 5, ONGOING id 9] hides the button when
                // programEnrollmentId is 7, but shows it when programEnrollmentId is 9.
                if ((Intrinsics.areEqual(programEnrollmentSummary != null ? programEnrollmentSummary.getProgressState() : null, ProgramState.JOINED.getValue())
                        || Intrinsics.areEqual(programEnrollmentSummary != null ? programEnrollmentSummary.getProgressState() : null, ProgramState.ONGOING.getValue()))
                        && programEnrollmentHistory != null) {
                    boolean hasCompleted = false;
                    for (ProgramEnrollmentSummary summary : programEnrollmentHistory) {
                        if (Intrinsics.areEqual(summary.getProgressState(), ProgramState.COMPLETED.getValue())) {
                            hasCompleted = true;
                            break;
                        }
                    }
                    // Hidden when some enrollment is completed and the latest one is not the current enrollment
                    if (hasCompleted && !Intrinsics.areEqual(programEnrollmentSummary != null ? Integer.valueOf(programEnrollmentSummary.getId()) : null, currentViewModel.programEnrollmentId)) {
                        materialButton.setVisibility(8);
                        return unit;
                    }
                }
                materialButton.setVisibility(0);
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                // True means the program has ended. A class model is built from the current
                // details and the rating screen is opened. False only navigates up.
                if (bool.booleanValue()) {
                    ProgramDetails programDetails5 = (ProgramDetails) programDetailsFragment.getViewModel().programLiveData.getValue();
                    ClassModel models2 = ProgramDetailsResponseKt.toClassModel(programDetails5);
                    Integer num = null;
                    if (programDetails5 != null) {
                        num = programDetails5.getId();
                    }
                    // The program id is set on the model here and is null when the live data holds
                    // no details.
                    models2.setProgramId(num);
                    ProgramDetailsFragment.bindProgramEnded(programDetailsFragment, models2, programDetails5);
                    WorkoutTrackingData trackingData2 = new WorkoutTrackingData(models2.getId(), ProgramClassTarget.PROGRAM_CLASS, ProgramClassDetailRoute.PROGRAM_CLASS_DETAIL, models2.getProgramId(), models2.getName(), app.renlerel.RecommendedFrom.NOT_RECOMMENDED, app.renlerel.RecommendedType.NOT_RECOMMENDED, null);
                    FragmentActivity activity2 = programDetailsFragment.requireActivity();
                    // Navigation goes through the activity's app_nav_host_fragment controller
                    // rather than the fragment's own controller, using the NavOptions built here.
                    androidx.navigation.Navigation.findNavController(activity2, R.id.app_nav_host_fragment)
                            .navigate(new ActionProgramsToRating(models2, trackingData2),
                                    new NavOptions(false, false, 2131363355, true, false, -1, -1, -1, -1));
                } else {
                    NavHostFragment.findNavController(programDetailsFragment).navigateUp();
                }
                return unit;
            default:
                ClassData classData = (ClassData) obj;
                // A null selection does nothing.
                if (classData != null) {
                    ClassModel models = classData.toWorkoutsModel();
                    // When the selected class is the program's last, the ended-program state is
                    // bound before navigating, with the model's program id taken from the current
                    // details.
                    if (programDetailsFragment.getViewModel().isLastClass(classData.getInteractiveClass().getPositionInProgram())) {
                        ProgramDetails programDetails3 = (ProgramDetails) programDetailsFragment.getViewModel().programLiveData.getValue();
                        models.setProgramId(programDetails3 != null ? Integer.valueOf(programDetails3.getId()) : null);
                        ProgramDetailsFragment.bindProgramEnded(programDetailsFragment, models, programDetails3);
                    }
                    ProgramDetails programDetails4 = (ProgramDetails) programDetailsFragment.getViewModel().programLiveData.getValue();
                    Long id2 = models.getId();
                    ProgramClassTarget programClassTarget = ProgramClassTarget.PROGRAM_CLASS;
                    ProgramClassDetailRoute programClassDetailRoute = ProgramClassDetailRoute.PROGRAM_CLASS_DETAIL;
                    Integer valueOf = programDetails4 != null ? Integer.valueOf(programDetails4.getId()) : null;
                    String programName = null;
                    if (programDetails4 != null) {
                        programName = programDetails4.getName();
                    }
                    WorkoutTrackingData trackingData = new WorkoutTrackingData(id2, programClassTarget, programClassDetailRoute, valueOf, programName, app.renlerel.RecommendedFrom.NOT_RECOMMENDED, app.renlerel.RecommendedType.NOT_RECOMMENDED, null);
                    FragmentActivity activity = programDetailsFragment.requireActivity();
                    // The class details screen receives the model, the "program_class" source
                    // label, the tracking data and the subscription flag. The flag defaults to
                    // false when no profile or value is loaded.
                    NavController findNavController = androidx.navigation.Navigation.findNavController(activity, R.id.app_nav_host_fragment);
                    ProfileData profileData = (ProfileData) programDetailsFragment.getViewModel().profileLiveData.getValue();
                    Boolean subscriptionActive;
                    boolean booleanValue;
                    if (profileData != null && (subscriptionActive = profileData.getSubscriptionActive()) != null) {
                        booleanValue = subscriptionActive;
                    } else {
                        booleanValue = false;
                    }
                    findNavController.navigate(new LiveClassDetailsAction(models, "program_class", trackingData, booleanValue, -1L));
                }
                return unit;
        }
    }
}
