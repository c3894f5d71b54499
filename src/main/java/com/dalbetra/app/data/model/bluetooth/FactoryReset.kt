/*
 * Wraps one mutable Boolean flag, factoryReset, in a data class.
 */
package com.dalbetra.app.data.model.bluetooth

data class FactoryReset(
        var factoryReset: Boolean
)
