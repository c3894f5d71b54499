package app.profile.lock

import app.ui.base2.BaseViewModel

/** A view model the DI graph registers (AppComponent); no screen reads state from it. */
class ProfileLockViewModel : BaseViewModel()
