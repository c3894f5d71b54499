/*
 * Defines four constants in this order: FULL, BLUETOOTH, WIFI and ACTIVATION.
 */
package com.dalbetra.app.data.model.bluetooth

enum class SolveRelType {
    FULL, BLUETOOTH, WIFI, ACTIVATION
}
