package logging

import timber.log.Timber

/**
 * The app's log tree: Logcat, tagged with the calling class.
 */
class AppLogTree : Timber.DebugTree()
