/*
 * Two-value state enum, with constant names in lowercase exactly as written here.
 */
package com.dalbetra.app.data.model.event

enum class State {
    confirmed,
    cancelled,
}
