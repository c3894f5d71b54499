/*
 * Resolves the start destination once and posts it to navigation, skipping if already loading and
 * marking loading only while resolving.
 */
package app.injection

import app.media.image.StringUtils

class StartupNavigationJob(
    private val viewModel: StartupViewModel,
) {

    suspend fun run() {
        val isAlreadyLoading = viewModel.loading.value == true
        if (isAlreadyLoading) return
        viewModel.loading.value = true
        val destination = viewModel.resolveStartDestination()
        viewModel.loading.value = false
        StringUtils.postWrapped(destination, viewModel.navigation)
    }
}
