/*
 * Changes the account email and confirms it as CHANGE_EMAIL; an exception goes to handleError, and
 * loading is cleared in every case.
 */
package app.deeplink

internal suspend fun changeEmailCoroutine(
    viewModel: DeepLinkViewModel,
    email: String
) {
    try {
        try {
            viewModel.accountRepository.changeEmail(email)
            viewModel.confirmAccount("CHANGE_EMAIL")
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    } finally {
        viewModel.loading.value = false
    }
}
