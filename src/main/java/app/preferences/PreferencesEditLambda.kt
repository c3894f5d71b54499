package app.preferences

import java.util.Collections

class PreferencesEditLambda(private val transform: suspend ParcelIntBoolean.() -> Unit) {
	suspend operator fun invoke(state: ParcelIntBoolean): ParcelIntBoolean {
		// Work on a mutable, unflagged copy of the given state
		val map = Collections.unmodifiableMap(state.preferencesMap)
		val edited = ParcelIntBoolean(map.toMutableMap(), false)
		// Edits reach only the copied map, so the input state's map keeps its entries.
		edited.transform()
		return edited
	}
}
