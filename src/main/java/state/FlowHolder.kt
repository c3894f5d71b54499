package state

import kotlinx.coroutines.flow.MutableSharedFlow

/** App-wide signal: every non-null value asks the main screen to fetch the profile again. */
object FlowHolder {
    @JvmField
    val sharedFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
}
