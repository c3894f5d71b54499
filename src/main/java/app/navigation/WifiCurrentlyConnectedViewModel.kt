package app.navigation

import app.ui.base2.BaseViewModel

/** View model of the mirror setup's "currently connected Wi-Fi" screen; it keeps no state. */
class WifiCurrentlyConnectedViewModel : BaseViewModel()
