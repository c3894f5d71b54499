package app.peripheral;

import app.ui.mirror.SolveRelViewModel;

/**
 * Declares no members; all behaviour comes from SolveRelViewModel.
 */
public final class BleSetupDialog extends SolveRelViewModel {}
