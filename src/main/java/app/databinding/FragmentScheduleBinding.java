package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.trainingplan.settings.TrainingPlanSettingsViewModel;

public abstract class FragmentScheduleBinding extends ViewDataBinding {

    public final Button retryButton;
    public final HeaderToolbarBinding headerBinding;
    /** The same view as headerBinding, under the name the screen reads. */
    public final HeaderToolbarBinding header;
    public final FrameLayout container;
    public final SectionBinding scheduleBinding;
    public final RecyclerView recyclerView;
    /** The same view as recyclerView, under the name the screen reads. */
    public final RecyclerView settingsRv;

    /**
     * Null until assigned after construction; subclasses must handle a null view model when
     * binding.
     */
    public TrainingPlanSettingsViewModel viewModel;

    public FragmentScheduleBinding(Object bindingComponent, View root, Button retryButton, HeaderToolbarBinding headerBinding, FrameLayout container, SectionBinding scheduleBinding, RecyclerView recyclerView) {
        // The 3 sizes the base class's observable slots. FragmentScheduleUpdateBinding registers
        // ids 0, 1 and 2, so a new id needs this raised.
        super(bindingComponent, root, 3);

        this.retryButton   = retryButton;
        this.headerBinding   = headerBinding;
        this.header = this.headerBinding;
        this.container   = container;
        this.scheduleBinding = scheduleBinding;
        this.recyclerView = recyclerView;
        this.settingsRv = this.recyclerView;
    }

    /** The view model under the name the plan screen sets it by. */
    public TrainingPlanSettingsViewModel getVm() {
        return viewModel;
    }

    public void setVm(TrainingPlanSettingsViewModel vm) {
        this.viewModel = vm;
    }
}
