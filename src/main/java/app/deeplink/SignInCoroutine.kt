/*
 * Signs in with the email, confirms the account as SIGN_IN, sends any exception to handleError and
 * always clears loading.
 */
package app.deeplink

internal suspend fun signInCoroutine(
    viewModel: DeepLinkViewModel,
    email: String
) {
    try {
        try {
            viewModel.accountRepository.signIn(email)
            viewModel.confirmAccount("SIGN_IN")
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    } finally {
        viewModel.loading.value = false
    }
}
