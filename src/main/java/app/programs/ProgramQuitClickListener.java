/*
 * Serves the program options dialog's buttons. Kinds 0 and 1 only dismiss the dialog. Any other
 * kind looks up the program details fragment through the dialog's FragmentHolder. It starts a quit
 * request for the current enrollment on the details view model, then dismisses the dialog.
 */
package app.programs;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.graphics.FragmentHolder;
import app.schedule.viewmodel.FunctionConsumer;

import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the program options dialog: dismisses it, or quits the program and then dismisses it.
 */
public final class ProgramQuitClickListener implements View.OnClickListener {
    public final int kind;
    public final OptionsDialogFragment holder;
    public ProgramQuitClickListener(OptionsDialogFragment holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 and 1 behave the same: each dismisses without state loss checks and does nothing
        // else.
        switch (this.kind) {
            case 0: {
                DialogFragment dialog = (DialogFragment) this.holder;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissAllowingStateLoss();
                return;
            }
            case 1: {
                DialogFragment dialog = (DialogFragment) this.holder;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissAllowingStateLoss();
                return;
            }
            default: {
                OptionsDialogFragment dialog = this.holder;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                FragmentHolder fragmentHolder = dialog.viewModel;
                // With no FragmentHolder the default branch does nothing at all, not even
                // dismissing the dialog.
                if (fragmentHolder != null) {
                    // Casts the held fragment, so it must be a ProgramDetailsFragment or this
                    // throws ClassCastException.
                    ProgramDetailsFragment fragment = (ProgramDetailsFragment) fragmentHolder.fragment;
                    Number enrollmentId = fragment.getViewModel().programEnrollmentId;
                    // Without an enrollment id no request is sent, but the dialog is still
                    // dismissed below.
                    if (enrollmentId != null) {
                        // intValue keeps only the low 32 bits if the Number holds a larger value.
                        int id = enrollmentId.intValue();
                        ProgramDetailsViewModel detailsViewModel = fragment.getViewModel();
                        Single single = detailsViewModel.programsRepository.profileApi.programQuit(id).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                        ProgramDetailsObserver onSuccess = new ProgramDetailsObserver(detailsViewModel, 5);
                        // Kinds 13 and 14 of FunctionConsumer wrap the success and error observers
                        // so they can be passed to subscribe.
                        FunctionConsumer successConsumer = new FunctionConsumer(onSuccess, 13);
                        ProgramDetailsObserver onError = new ProgramDetailsObserver(detailsViewModel, 6);
                        Disposable disposable = single.subscribe(successConsumer, new FunctionConsumer(onError, 14));
                        // The subscription is tied to the details view model, not the dialog, so
                        // dismissing the dialog right after does not end it. Kinds 5 and 6 of
                        // ProgramDetailsObserver handle the outcome.
                        detailsViewModel.disposables.add(disposable);
                    }
                    // Runs whether or not a quit request was started, as long as the
                    // FragmentHolder exists.
                    dialog.dismissAllowingStateLoss();
                }
                return;
            }
        }
    }
}
