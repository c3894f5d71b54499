/*
 * Wraps a single Device under a device field.
 */
package com.dalbetra.app.data.model.device

data class Result(val device: Device)
