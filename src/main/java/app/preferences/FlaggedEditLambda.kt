package app.preferences

/**
 * Sets the flag on whatever the block returns, which need not be the input.
 */
class FlaggedEditLambda(private val block: suspend ParcelIntBoolean.() -> ParcelIntBoolean) {
	suspend operator fun invoke(preferences: ParcelIntBoolean): ParcelIntBoolean {
		val updated = preferences.block()
		// Mark the result once the block has produced it
		updated.flag.set(true)
		return updated
	}
}
