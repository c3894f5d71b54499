/*
 * Lists five GATT action states, from connected and disconnected through data available.
 */
package com.dalbetra.app.data.model.bluetooth

enum class BleGattStatus {
    ACTION_GATT_CONNECTED,
    ACTION_GATT_DISCONNECTED,
    ACTION_GATT_FAILURE,
    ACTION_GATT_SERVICES_DISCOVERED,
    ACTION_DATA_AVAILABLE,
}
