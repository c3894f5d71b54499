/*
 * Enumerates the five interest areas that AreaOfInterest pairs with a selection flag.
 */
package com.dalbetra.app.data.model.profile

enum class AreasOfInterest {
    fitness,
    yoga,
    meditation,
    nutrition,
    strength
}
