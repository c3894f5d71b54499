package analytics.activatekit

import kotlinx.coroutines.CoroutineScope

/** Sends the kit's activation code and PIN through the view model. */
class KitValidationCoroutine(
    val viewModel: ActivateKitViewModel,
    val activationCode: String,
    val pin: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.activateTestKit(activationCode, pin)
    }
}
