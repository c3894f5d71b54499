package app.navigation

import app.ui.mirror.SolveRelViewModel

/** The connected-to-Wi-Fi screen keeps only the shared setup state. */
class WifiCurrentlyConnectedViewModel : SolveRelViewModel()
