/*
 * Builds one of seven view models or loaders on each get() call, chosen by the opcode fixed at
 * construction, from three injected providers. Every get() reads the providers again, so the
 * providers' own scope decides whether dependencies are shared between the objects built. Provider
 * order matters. The first provider is a ProfileRepository for opcodes 0 to 5 and an ApiHolder
 * otherwise, and the other two also change type by opcode. A provider of the wrong type shows up
 * only as a ClassCastException when get() runs.
 */
package app.ui.callbacks;

import app.profile.ProfilePreferences;
import app.renlerel.RenleRelViewModel;
import app.profile2.ProfileLoader;
import app.programs.ProgramsViewModel;
import app.recommendation.ProgressViewModel;
import app.repository.ApiHolder;
import app.repository.ClientHolder;
import app.repository.EventRepository;
import app.repository.ProfileRepository;
import app.repository.QuestionnaireRepository;
import app.repository.TrainerRepository;
import app.trainingplan.settings.TrainingPlanSettingsViewModel2;

import javax.inject.Provider;

public final class CallbacksViewModelFactory implements Provider {
    /**
     * Fixed per instance, so one factory instance always produces the same kind of object.
     */
    public final int opcode;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;

    public CallbacksViewModelFactory(Provider fn1, Provider fn2, Provider fn3, int p) {
        super();
        this.opcode = p;
        this.provider1 = fn1;
        this.provider2 = fn2;
        this.provider3 = fn3;
    }

    @Override
    public final Object get() {
        var first = this.provider1;
        var second = this.provider2;
        var third = this.provider3;
        // Example: opcode 3 casts the three providers to ProfileRepository, EventRepository and
        // ProfilePreferences, in that order, and returns a new ProgressViewModel built from them.
        switch (this.opcode) {
            case 0:
                return new ProfileViewModel((ProfileRepository) first.get(), (TrainerRepository) second.get(), (EventRepository) third.get());
            case 1:
                return new RenleRelViewModel((ProfileRepository) first.get(), (EventRepository) second.get(), (ProfilePreferences) third.get());
            case 2:
                return new TrainingPlanSettingsViewModel2((ProfileRepository) first.get(), (QuestionnaireRepository) second.get(), (EventRepository) third.get());
            case 3:
                var argument = (ProfileRepository) first.get();
                var argument_1 = (EventRepository) second.get();
                var argument_2 = (ProfilePreferences) third.get();
                var progressViewModel = new ProgressViewModel(argument, argument_1, argument_2);
                return progressViewModel;
            case 4:
                return new ProfileLoader((ProfileRepository) first.get(), (TrainerRepository) second.get(), (ClientHolder) third.get());
            case 5:
                return new app.profile2.ProfileViewModel((ProfileRepository) first.get(), (QuestionnaireRepository) second.get(), (TrainerRepository) third.get());
        }
        // Every opcode outside 0..5 builds ProgramsViewModel.
        return new ProgramsViewModel((ApiHolder) first.get(), (EventRepository) second.get(), (ProfilePreferences) third.get());
    }
}
