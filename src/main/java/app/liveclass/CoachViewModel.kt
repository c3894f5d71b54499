package app.liveclass

/** What the class player screen does next when a class ends: [IdleState], [Rate] or [DropOut]. */
abstract class CoachViewModel

/** Leave the player without rating. */
object IdleState : CoachViewModel()
