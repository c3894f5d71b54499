package app.daltenia.coroutine

/** What a ring of the check-in view is doing. */
enum class RingState { BREATHING, HOLDING, CHECK_IN_DONE }
