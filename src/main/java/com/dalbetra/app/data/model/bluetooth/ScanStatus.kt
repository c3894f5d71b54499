package com.dalbetra.app.data.model.bluetooth

enum class ScanStatus {
    /**
     * Scanning for devices started
     */
    STARTED,

    /**
     * Scanning for devices stopped
     */
    STOPPED,

    /**
     * Scanning for devices canceled
     */
    CANCELED
}
