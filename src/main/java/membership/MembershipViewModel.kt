package membership

import app.profile.ProfilePreferences
import app.repository.SessionApiHolder
import app.ui.base2.BaseViewModel

/** The view model of the membership screens, over the free-trial API and the profile preferences. */
class MembershipViewModel(
    val sessionApiHolder: SessionApiHolder,
    val profilePreferences: ProfilePreferences
) : BaseViewModel()
