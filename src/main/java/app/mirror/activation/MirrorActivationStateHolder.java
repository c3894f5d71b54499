package app.mirror.activation;

import app.ui.mirror.SolveRelViewModel;

/**
 * Adds nothing of its own; all state and behaviour come from SolveRelViewModel.
 */
public final class MirrorActivationStateHolder extends SolveRelViewModel {
}
