/*
 * Runs one of three fragment reactions, picked by variant, and each returns Unit. Variant 0
 * ignores its Boolean and calls handleExit. Variant 1 applies a favourite flag to the view model's
 * event, the favourite icon and the current back stack entry. Any other variant navigates up when
 * it is handed the string "back".
 */
package app.classes.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;

import androidx.lifecycle.SavedStateHandle;

import com.dalbetra.app.ui.main.live_classes.rating.ClassesRatingFragment;

public final class ClassesRatingFunction extends Lambda implements Function1 {
    public final ClassesRatingFragment fragment;
    // Selects which of the merged lambdas this instance runs
    public final int variant;

    public ClassesRatingFunction(ClassesRatingFragment ratingFragment, int variant) {
        super(1);
        this.variant = variant;
        fragment = ratingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                fragment.handleExit();
                return Unit.INSTANCE;
            case 1:
                Boolean favorited = (Boolean) obj;
                // A null flag leaves everything unchanged; otherwise the event, the icon and the
                // saved state are updated in that order, so the stored event already carries the
                // new flag.
                if (favorited != null) {
                    ClassesRatingFragment classesratingfragment = fragment;
                    boolean booleanValue = favorited.booleanValue();
                    classesratingfragment.getViewModel().getEvent().setFavorited(Boolean.valueOf(booleanValue));
                    classesratingfragment.getBinding().favoriteIcon.setSelected(booleanValue);
                    // If there is no current back stack entry or no saved state handle, the write
                    // is skipped without error.
                    NavBackStackEntry currentBackStackEntry = androidx.navigation.fragment.NavHostFragment.findNavController(classesratingfragment).getCurrentBackStackEntry();
                    if (currentBackStackEntry != null) {
                        SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("event", classesratingfragment.getViewModel().getEvent());
                        }
                    }
                }
                break;
            default:
                String str = (String) obj;
                // The string must be non-null, and any value other than "back" is ignored.
                Intrinsics.checkNotNullParameter(str, "it");
                if (str.equals("back")) {
                    ClassesRatingFragment ratingFragment = fragment;
                    ratingFragment.getClass();
                    androidx.navigation.fragment.NavHostFragment.findNavController(ratingFragment).navigateUp();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
