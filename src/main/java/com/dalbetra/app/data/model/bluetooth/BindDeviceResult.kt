/*
 * Wraps a single mutable Boolean flag, bound, as the result of a bind attempt.
 */
package com.dalbetra.app.data.model.bluetooth

data class BindDeviceResult(
    var bound: Boolean
)
