package app.deeplink

/**
 * Posted on the event stream when a link opens the app; [path] is the link's path.
 */
data class DeepLinkData(val path: String)
