/*
 * Activates a test kit through the device API, sets loading during the call, and emits whether the
 * response succeeded.
 */
package analytics.activatekit

suspend fun ActivateKitViewModel.activateTestKit(activationCode: String, kitType: String) {
    loading.value = true
    val success =
        analyticsRepository.deviceApi.activateTestKit(activationCode, kitType).isSuccessful
    eventChannel.emit(success)
    loading.value = false
}
