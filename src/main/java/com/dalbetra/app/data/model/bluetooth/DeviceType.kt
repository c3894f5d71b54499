/*
 * Lists the two accessory kinds, HeartBand and Speaker, that AccessoryDevice.deviceType can hold.
 */
package com.dalbetra.app.data.model.bluetooth

enum class DeviceType {
    HeartBand,
    Speaker,
}
