/*
 * Three static handlers take an argument, an owner and a payload as Object and cast each one.
 * kind7 looks a name up in a registry map and builds a result from the entry it finds. kind8
 * reacts to a 403 response by reporting a restricted class and unfavoriting it. kind9 fills the
 * program details screen's week pager with one page per week, then sets the current tab, the
 * action button label and the options button. Each switch is on a constant, so only its single
 * case runs.
 */
package app.history;

// LEFT OUT (library copy): ActionHandler kind 7 as the first commit held it, a copy of kotlin-reflect's
// descriptor loading (a name looked up in a registry map), which no app code reaches; kept here unmended.
// Also set apart, unmended: kind 8 (a 403 check on a network.ApiResponse class and a ClassEventsViewModel
// errorEvents field the tree doesn't hold) and kind 9 (the program weeks pager, on a weeksVpAdapter, a
// ProgramClassesFragment listener, an optionsIv view and a four-argument TabConfigurator the tree doesn't
// hold; ProgramDetailsFragment.kt fills its pager itself). Nothing creates ActionHandler with kind 8 or 9.

import Kd.L_2;
import Nd.s_2;
import ee.t_2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.ImageButton;

import app.databinding.ProgramDetailsBinding;
import app.events.SingleLiveEvent;
import app.media.image.ViewUtils;
import app.programs.ClassEventsViewModel;
import app.programs.ProgramClassesFragment;
import app.programs.ProgramDetailsFragmentArgs;
import app.ui.live.TrainingPlanPagerAdapter;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.programs.ClassData;
import com.dalbetra.app.data.model.programs.Program;
import com.dalbetra.app.data.model.programs.ProgramWeek;
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment;

import configurators.TabConfigurator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import network.ApiResponse;

final class ActionHandlerLibraryCopies {
    /**
     * arg is the lookup key, owner the registry and payload the holder whose fields feed the built
     * result.
     */
    static Object kind7(Object arg, Object owner, Object payload) {
        switch (7) {
            case 7:
                je.f_2 name = (je.f_2) arg;
                Intrinsics.checkNotNullParameter(name, "name");
                com.google.firebase.messaging.n_2 registry = (com.google.firebase.messaging.n_2) owner;
                // The key is looked up in the registry's map field b; when it is absent, the
                // method returns null and builds nothing.
                t_2 entry = (t_2) ((LinkedHashMap) registry.b).get(name);
                ye.g_2 holder = (ye.g_2) payload;
                // The found entry goes into an ActionTask of kind 3 together with the holder.
                return entry == null ? null : s_2.f(((we.i) holder.V.a).a, holder, name, (ze.i) registry.f, new ye.a_2(((we.i) holder.V.a).a, new ActionTask(3, holder, entry)), L_2.a);
        }
        return null;
    }

    /**
     * Only a 403 status changes anything; every other response code returns Unit without touching
     * the view model or the class.
     */
    static Object kind8(Object arg, Object owner, Object payload) {
        Unit unit = Unit.INSTANCE;
        switch (8) {
            case 8:
                if (((ApiResponse) arg).response.code() == 403) {
                    ClassEventsViewModel classEventsViewModel = (ClassEventsViewModel) owner;
                    androidx.lifecycle.MutableLiveData errorEvents = classEventsViewModel.errorEvents;
                    // The error event carries the title and description string resources of the
                    // restricted-class message as a Pair.
                    errorEvents.setValue(new Pair(Integer.valueOf(R.string.restricted_class_msg_title), Integer.valueOf(R.string.restricted_class_msg_desc)));
                    ClassData classData = (ClassData) payload;
                    // The class is marked unfavorited before it is posted, so observers of the
                    // channel receive it already unfavorited.
                    classData.getInteractiveClass().setFavorited(Boolean.FALSE);
                    ((SingleLiveEvent) classEventsViewModel.channelLazy.getValue()).postValue(classData);
                }
                return unit;
        }
        return unit;
    }

    /**
     * The pair holds the weeks list and a SparseArray mapping each week index to that week's
     * classes. Every index from 0 to size minus 1 needs a list, because copying a null list
     * throws.
     */
    static Object kind9(Object arg, Object owner, Object payload) {
        Unit unit = Unit.INSTANCE;
        switch (9) {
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
                    // The index goes negative only if it wraps past Integer.MAX_VALUE; in that
                    // case the Kotlin overflow error is thrown.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ProgramWeek programWeek = (ProgramWeek) week;
                    // The classes are copied into an ArrayList because
                    // Bundle.putParcelableArrayList accepts only that type.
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
                    // The details fragment is set directly on each page as its listener; it does
                    // not travel in the bundle.
                    programClassesFragment.listener = programDetailsFragment;
                    arrayList.add(programClassesFragment);
                    index = nextIndex;
                }
                TrainingPlanPagerAdapter trainingPlanPagerAdapter = programDetailsFragment.weeksVpAdapter;
                // weeksVpAdapter is lateinit, so reading it before assignment throws the same
                // exception Kotlin would.
                if (trainingPlanPagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("weeksVpAdapter");
                    throw null;
                }
                // The adapter's page list is cleared and refilled in place, so
                // notifyDataSetChanged shows the new weeks and no stale pages remain.
                ArrayList pages = (ArrayList) trainingPlanPagerAdapter.pages;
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
                // The mediator links the tab strip to the pager; each tab is configured from the
                // weeks list, the fragment and the payload drawable.
                new com.google.android.material.tabs.TabLayoutMediator(programDetailsBinding.tabLayout, ((ProgramDetailsBinding) programDetailsFragment.getBinding()).viewPager, true, new TabConfigurator(list2, programDetailsFragment, (Drawable) payload, 11)).attach();
                Object firstOpenWeek;
                Iterator it2 = list2.iterator();
                // The loop stops at the first week that is not completed; if every week is
                // completed it leaves null.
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
                // For weeks [done, done, open, open], indexOf gives 2. If all weeks are done,
                // indexOf(null) gives -1, and the current week falls back to the last index, 3.
                int currentWeek = list2.indexOf(firstOpenWeek);
                int lastIndex = list2.size() - 1;
                if (currentWeek < 0) {
                    currentWeek = lastIndex;
                }
                ((ProgramDetailsBinding) programDetailsFragment.getBinding()).viewPager.setCurrentItem(currentWeek, false);
                ((ProgramDetailsBinding) programDetailsFragment.getBinding()).tabLayout.setScrollPosition(currentWeek, 0.0f, true, true);
                // This reads whether the very first class of week 0 is completed. It throws if
                // week 0 has no list or the list is empty.
                boolean completed = ((ClassData) ((List) sparseArray.get(0)).get(0)).isCompleted();
                int size2 = sparseArray.size();
                // each pass overwrites the flag, so it ends up describing the last week in the array
                boolean weekCompleted = false;
                for (int i = 0; i < size2; i++) {
                    sparseArray.keyAt(i);
                    Iterable iterable = (Iterable) sparseArray.valueAt(i);
                    // The flag starts true for each week, stays true for a week with no classes,
                    // and turns false at its first incomplete class.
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
                // A finished last week shows "completed". Otherwise, a completed first class shows
                // "retake" with a replay icon, and anything else shows "start".
                if (weekCompleted) {
                    ((ProgramDetailsBinding) programDetailsFragment.getBinding()).actionButton.setText(programDetailsFragment.getString(R.string.completed));
                } else if (completed) {
                    ((ProgramDetailsBinding) programDetailsFragment.getBinding()).actionButton.setText(programDetailsFragment.getString(R.string.retake));
                    ((ProgramDetailsBinding) programDetailsFragment.getBinding()).actionButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(programDetailsFragment.requireContext(), R.drawable.ic_baseline_replay_24));
                } else {
                    ((ProgramDetailsBinding) programDetailsFragment.getBinding()).actionButton.setText(programDetailsFragment.getString(R.string.start));
                }
                // The options button appears only when the program is started but not finished;
                // otherwise it is made invisible, which keeps its layout space.
                if (completed && !weekCompleted) {
                    ImageButton imageButton = ((ProgramDetailsBinding) programDetailsFragment.getBinding()).optionsIv;
                    Intrinsics.checkNotNullExpressionValue(imageButton, "optionsIv");
                    ViewUtils.show(imageButton);
                } else {
                    ImageButton imageButton2 = ((ProgramDetailsBinding) programDetailsFragment.getBinding()).optionsIv;
                    Intrinsics.checkNotNullExpressionValue(imageButton2, "optionsIv");
                    imageButton2.setVisibility(4);
                }
                // The enrollment flag is cleared before use, so this class selection runs once.
                // onClassSelected(null) runs only when the profile has already loaded.
                if (programDetailsFragment.fromEnrollment) {
                    programDetailsFragment.fromEnrollment = false;
                    if (((ProfileData) programDetailsFragment.getViewModel().profileLiveData.getValue()) != null) {
                        programDetailsFragment.getViewModel().onClassSelected(null);
                    }
                }
                return unit;
        }
        return unit;
    }
}
