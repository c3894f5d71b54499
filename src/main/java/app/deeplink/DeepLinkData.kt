package app.deeplink

/**
 * Event posted on the app's event bus when an e-mailed link is opened while a sign-in screen
 * waits for it; its fields are not read.
 */
class DeepLinkData
