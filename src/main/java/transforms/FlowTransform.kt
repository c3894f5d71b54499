package transforms

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** [source] without repeats of the value just passed on. kind is the caller's tag. */
class FlowTransform<T>(val kind: Int, source: Flow<T>) : Flow<T> by source.distinctUntilChanged()
