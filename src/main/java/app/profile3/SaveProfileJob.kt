package app.profile3

import com.dalbetra.app.data.model.account.AccountModel
import com.dalbetra.app.data.model.profile.ProfileData
import com.dalbetra.app.data.model.profile.ProfileResult
import app.media.image.StringUtils.postWrapped

/**
 * Saves the two names of the form (first, then last) as the account's first and last name.
 * Loading is cleared, and "next" posted, only after updateProfile returns.
 */
class SaveProfileJob(private val viewModel: ProfileNameViewModel, private val username: String, private val email: String) {
    suspend fun run() {
        viewModel.loading.value = true
        val updatedData = ProfileData(account = AccountModel.Account(firstName = username, lastName = email))
        // Any result that is not a ProfileResult throws ClassCastException here.
        val result = viewModel.repository.updateProfile(updatedData) as ProfileResult
        viewModel.profile.value = result.profile
        viewModel.loading.value = false
        postWrapped("next", viewModel.events)
    }
}
