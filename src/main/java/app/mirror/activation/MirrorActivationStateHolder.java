package app.mirror.activation;

import androidx.lifecycle.MutableLiveData;

import app.ui.mirror.SolveRelViewModel;

/**
 * All state and behaviour come from SolveRelViewModel.
 */
public final class MirrorActivationStateHolder extends SolveRelViewModel {

    /** The loading flag the open-mail screen's buttons are disabled by, under the name it passes. */
    public final MutableLiveData<Boolean> viewModel = loading;
}
