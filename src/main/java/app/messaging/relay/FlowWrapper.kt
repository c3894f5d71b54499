/*
 * Filters or taps values on their way to a downstream collector, chosen by kind: kind 1 forwards
 * only true values while the fragment shows no dialog tagged with the image metadata reader's
 * class name, and any other kind runs the owner as an action before forwarding.
 */
package app.messaging.relay

import app.dialogs.ImageMetadataReader
import app.renlerel.RenleRelFragment
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(
    private val delegate: FlowCollector<Any?>,
    private val owner: Any,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                // False values are dropped; a non-Boolean value throws.
                val flag = value as Boolean
                if (flag) {
                    val fragment = owner as RenleRelFragment
                    val tag = ImageMetadataReader::class.java.simpleName
                        .ifBlank { ImageMetadataReader::class.java.name }
                        .ifBlank { ImageMetadataReader::class.java.toString() }
                    // only pass the value on while the dialog is not shown
                    val existing = fragment.childFragmentManager.findFragmentByTag(tag)
                    if (existing == null) {
                        delegate.emit(flag)
                    }
                }
            }
            else -> {
                // runs the action for each value, then passes it through
                @Suppress("UNCHECKED_CAST")
                val action = owner as suspend (Any?) -> Unit
                // If the action throws, the value is not forwarded.
                action(value)
                delegate.emit(value)
            }
        }
    }
}
