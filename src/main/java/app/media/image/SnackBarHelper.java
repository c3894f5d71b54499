/*
 * Shows an error-styled snack bar whose title and subtitle come from string resources, hosted in a
 * container found by walking up from a given view. showSnackBar does the search, inflation and
 * display. The fragment variants pass the fragment's root view with a fixed duration of 3000 and a
 * subtitle resource of 0.
 */
package app.media.image;

import app.databinding.SnackBarBinding;
import app.logging.Logger2;
import app.timer.ApplyBlock;
import app.timer.ErrorStatus;
import app.ui.listeners.ClickActionHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalbetra.app.ui.snackbar.AppSnackBarView;

public abstract class SnackBarHelper {

    public static ApplyBlock showSnackBar(final View view, final int title, final int detail, long duration) {
        ErrorStatus error = ErrorStatus.ERROR;

        // Walk up to a CoordinatorLayout or the content frame, else keep the outermost FrameLayout seen.
        ViewGroup container = null;
        View currentView = view;
        while (true) {
            boolean foundContainer = currentView instanceof CoordinatorLayout;
            if (foundContainer) {
                container = (ViewGroup) currentView;
                break;
            }
            if (currentView instanceof FrameLayout) {
                final int id = ((FrameLayout) currentView).getId();
                final int content = android.R.id.content;
                if (id == content) {
                    container = (ViewGroup) currentView;
                    break;
                }

                // There is no break here: any higher FrameLayout overwrites this one, so the
                // outermost one wins.
                container = (ViewGroup) currentView;
            }

            final ViewParent parent = currentView.getParent();
            if (parent instanceof View) {
                currentView = (View) parent;
            } else {
                currentView = null;
            }

            // Reached when the parent is not a View, which ends the walk at the root of the
            // hierarchy.
            if (currentView == null) {
                break;
            }
        }

        ApplyBlock snackBar = null;
        // With no container, nothing is shown and null is returned.
        if (container == null) {
            Logger2.log.error("No suitable parent found from the given view:" + view);
        } else {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            // attachToRoot is false, so the inflated view is not added to the container here, and
            // the container only supplies layout parameters.
            SnackBarBinding binding = (SnackBarBinding) DataBindingUtil.inflate(inflater, 2131558862, container, false);
            final AppSnackBarView view2 = binding.snackBarView;
            view2.setSnackBarType(error);
            view2.setTitleTextRes(title);
            view2.setSubtitleTextRes(detail);

            snackBar = new ApplyBlock(container, view2);
            snackBar.timer.setDuration(duration);
            // The int cast truncates durations beyond the int range.
            snackBar.duration = (int) duration;
            view2.setOnCloseListener(new ClickActionHandler(11, snackBar));
        }

        if (snackBar != null) {
            snackBar.show();
        }
        return snackBar;
    }

    public static void showFragmentSnackBar(final Fragment fragment, int title) {
        ErrorStatus error = ErrorStatus.ERROR;
        long duration = 3000;

        View view = fragment.getView();
        // A fragment whose view is not yet created or already destroyed shows nothing.
        if (view != null) {
            showSnackBar(view, title, 0, duration);
        }
    }

    /** [showFragmentSnackBar] under the name the picture screens call it by. */
    public static void showError(final Fragment fragment, int title) {
        showFragmentSnackBar(fragment, title);
    }

    /** [showFragmentSnackBar] under the name the PDF download error path calls it by. */
    public static void show(final Fragment fragment, int title) {
        showFragmentSnackBar(fragment, title);
    }
}
