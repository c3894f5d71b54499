package app.dropout

import kotlinx.coroutines.CoroutineScope

class DropoutReasonsLoader(private val viewModel: DropoutClassViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // If the request throws, errorLive stays true and no reasons are stored.
        viewModel.errorLive.l(true)
        val response = viewModel.repository.service.getDropoutReasons()
        viewModel.reasonsHolderLazy.value.k(response.dropoutReasons)
        viewModel.errorLive.l(false)
    }
}
