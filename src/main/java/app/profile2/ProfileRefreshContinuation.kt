package app.profile2

suspend fun ProfileLoader.refreshProfile() {
    // Trainer loading finishes before profile loading starts.
    loadTrainer()
    loadProfile()
}
