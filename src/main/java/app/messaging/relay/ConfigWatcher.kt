package app.messaging.relay

// Collects the repository's flow with a collector bound to the repository
suspend fun watchConfig(source: ConfigRepository) {
    // collect suspends the caller until the flow completes or the calling coroutine is cancelled.
    source.flow.collect(ConfigCollector(0, source))
}
