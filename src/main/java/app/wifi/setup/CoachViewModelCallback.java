package app.wifi.setup;

import app.ui.mirror.SolveRelViewModel;

/**
 * Declares no members. All behaviour comes from SolveRelViewModel.
 */
public final class CoachViewModelCallback extends SolveRelViewModel {
}
