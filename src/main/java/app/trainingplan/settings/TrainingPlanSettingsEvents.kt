package app.trainingplan.settings

/** A change to the plan being edited on the settings screen. */
sealed class TpUpdateEvent {
    /** The plan was updated; [hasChanges] tells whether it now differs from the saved one. */
    data class OnTpUpdate(val hasChanges: Boolean) : TpUpdateEvent()
}

/** How the settings screen's profile load ended. */
sealed class ErrorEvent {
    object ProfileLoaded : ErrorEvent()
    object ProfileFailed : ErrorEvent()
}
