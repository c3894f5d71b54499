/*
 * Chooses, by an index fixed at construction, which fragment type create expects and which
 * injector it returns, each injector built from the shared app component and the main parent
 * component. create casts the injectable only to check its type and discards the result. It then
 * passes the new injector a number of its own, which is not the factory's index. Most branches
 * build a FragmentMembersInjector; indexes 5 and 11 build a MainFragmentsInjector, and index 9
 * builds a SettingsFragmentInjector.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.dalbetra.app.ui.main.coach.questionnaire.StartQuestionnaireFragment;
import com.dalbetra.app.ui.main.coach.rate.done.RateSuccessfulFragment;
import com.dalbetra.app.ui.main.dalteNia.checkIn.DalteNiaInFragment;
import com.dalbetra.app.ui.main.dalteNia.history.DalteNiaHistoryFragment;
import com.dalbetra.app.ui.main.dalteNia.result.DalteNiaResultFragment;
import com.dalbetra.app.ui.schedule.confirm.ScheduleConfirmDialogFragment;
import com.dalbetra.app.ui.schedule.day.ScheduleDayFragment;
import com.dalbetra.app.ui.schedule.done.FirstScheduleDoneFragment;
import com.dalbetra.app.ui.schedule.done.ScheduleDoneFragment;
import com.dalbetra.app.ui.schedule.error.ScheduleErrorFragment;
import com.dalbetra.app.ui.schedule.time.ScheduleTimeFragment;
import com.dalbetra.app.ui.settings.SettingsFragment;
import app.formulas.FormulasFragment2;

public final class FragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainComponent parentComponent;

    /**
     * Selects the branch in create and is never changed after construction, so one instance always
     * serves one fragment type.
     */
    public final int index;

    public FragmentInjectorFactory2(
            AppComponent appComponent, MainComponent parentComponent, int index
    ) {
        this.index = index;
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    /**
     * Each call returns a fresh injector; nothing is cached between calls.
     */
    @Override
    public final AndroidInjector create(Object injectable) {
        // Cases 0 to 11 are explicit. Index 12 and any other value take the
        // DalteNiaResultFragment branch.
        switch (index) {
            case 0:
                ((StartQuestionnaireFragment) injectable).getClass();
                return new FragmentMembersInjector(appComponent, parentComponent, 5);
            case 1:
                ((RateSuccessfulFragment) injectable).getClass();
                return new FragmentMembersInjector(appComponent, parentComponent, 6);
            case 2:
                ((FirstScheduleDoneFragment) injectable).getClass();
                return new FragmentMembersInjector(appComponent, parentComponent, 7);
            case 3:
                ((ScheduleConfirmDialogFragment) injectable).getClass();
                return new FragmentMembersInjector(appComponent, parentComponent, 8);
            case 4:
                ((ScheduleDayFragment) injectable).getClass();
                return new FragmentMembersInjector(appComponent, parentComponent, 9);
            case 5:
                ((ScheduleDoneFragment) injectable).getClass();
                // Example: index 5 with a ScheduleDoneFragment yields MainFragmentsInjector with
                // 20, while index 4 with a ScheduleDayFragment yields FragmentMembersInjector with
                // 9.
                return new MainFragmentsInjector(appComponent, parentComponent, 20);
            case 6:
                ((ScheduleErrorFragment) injectable).getClass();
                return new FragmentMembersInjector(appComponent, parentComponent, 10);
            case 7:
                ((ScheduleTimeFragment) injectable).getClass();
                return new FragmentMembersInjector(appComponent, parentComponent, 11);
            case 8:
                ((SettingsFragment) injectable).getClass();
                return new FragmentMembersInjector(appComponent, parentComponent, 12);
            case 9:
                ((FormulasFragment2) injectable).getClass();
                // FormulasFragment2 at index 9 is the only branch that builds a
                // SettingsFragmentInjector.
                return new SettingsFragmentInjector(appComponent, parentComponent, 19);
            case 10:
                ((DalteNiaHistoryFragment) injectable).getClass();
                return new FragmentMembersInjector(appComponent, parentComponent, 13);
            case 11:
                ((DalteNiaInFragment) injectable).getClass();
                return new MainFragmentsInjector(appComponent, parentComponent, 21);
            default:
                ((DalteNiaResultFragment) injectable).getClass();
                return new FragmentMembersInjector(appComponent, parentComponent, 14);
        }
    }
}
