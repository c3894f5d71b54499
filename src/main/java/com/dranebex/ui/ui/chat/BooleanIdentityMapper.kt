/*
 * Passes a Boolean input through unchanged; any non-Boolean input throws ClassCastException.
 */
package com.dranebex.ui.ui.chat

import androidx.arch.core.util.Function

class BooleanIdentityMapper : Function<Any?, Any?> {
    override fun apply(input: Any?): Any = input as Boolean
}
