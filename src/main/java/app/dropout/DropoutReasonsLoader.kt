package app.dropout

import Oe.C_2

class DropoutReasonsLoader(private val viewModel: DropoutClassViewModel) {
    suspend operator fun invoke(scope: C_2) {
        // If the request throws, errorLive stays true and no reasons are stored.
        viewModel.errorLive.l(true)
        val response = viewModel.repository.service.getDropoutReasons()
        viewModel.reasonsHolderLazy.value.k(response.dropoutReasons)
        viewModel.errorLive.l(false)
    }
}
