package analytics.activatekit

suspend fun ActivateKitViewModel.activateTestKit(activationCode: String, kitType: String) {
    // Emits only whether the request succeeded, then clears loading.
    loading.l(true)
    val success =
        analyticsRepository.api.activateTestKit(activationCode, kitType).a.isSuccessful
    eventChannel.emit(success)
    loading.l(false)
}
