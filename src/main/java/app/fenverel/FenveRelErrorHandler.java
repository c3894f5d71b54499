package app.fenverel;

import app.events.SnackBarMessage;
import app.timer.ErrorStatus;

import gd.q_2;

import hg.S_2;

import app.kotlin.util.k_2;
import app.kotlin.util.m_2;

/**
 * One-argument callback for FenveRelViewModel; kind 0 takes an S_2 response, other kinds a
 * Throwable. It always returns q_2.a.
 */
public final class FenveRelErrorHandler extends m_2 implements ud.b_2 {
    public final int kind;
    public final FenveRelViewModel viewModel;

    public FenveRelErrorHandler(FenveRelViewModel fenveRelViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = fenveRelViewModel;
    }

    @Override // ud.b_2
    public final Object invoke(Object obj) {
        q_2 unit = q_2.a;
        FenveRelViewModel fenveRelViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                S_2 response = (S_2) obj;
                // An unsuccessful response shows a snackbar through errorEvent; only success posts
                // to successEvent, with a null payload.
                if (!response.a.isSuccessful()) {
                    ErrorStatus errorStatus = ErrorStatus.ERROR;
                    fenveRelViewModel.errorEvent.k(new SnackBarMessage(2132019620));
                    break;
                } else {
                    fenveRelViewModel.successEvent.k(null);
                    break;
                }
            default:
                Throwable throwable = (Throwable) obj;
                k_2.d(throwable);
                // Failures go to the view model's own handleError.
                fenveRelViewModel.handleError(throwable);
                break;
        }
        return unit;
    }
}
