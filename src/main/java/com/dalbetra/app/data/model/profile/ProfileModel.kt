/*
 * Converts weight between kilograms and pounds and height between centimetres and feet plus
 * inches. The weight functions round to one decimal through ResourceUtils.
 */
package com.dalbetra.app.data.model.profile

import app.media.image.ResourceUtils
import kotlin.math.roundToInt

const val ONE_FT_IN_CM = 30.48f

const val ONE_FT_IN_INCH = 12f

const val ONE_KG_IN_POUNDS = 2.2046225f

const val ONE_INCH_IN_CM = 2.54f

fun kilogramsToPounds(kilograms: Float): Float {
    return ResourceUtils.roundToOneDecimal(kilograms * ONE_KG_IN_POUNDS)
}

fun poundsToKilograms(pounds: Float): Float {
    return ResourceUtils.roundToOneDecimal(pounds / ONE_KG_IN_POUNDS)
}

/**
 * Rounds the leftover inches and carries a full 12 into feet; for example, 182 cm is 71.65 in,
 * which is 5 ft 11.65 in, rounded to 5 ft 12 in and then returned as 6 ft 0 in.
 */
fun centimetersToInchesAndFeet(centimeters: Float): Pair<Int, Int> {
    val inches = centimeters / ONE_INCH_IN_CM
    val feet = (inches / ONE_FT_IN_INCH).toInt()
    var inchesReminder = (inches - feet * ONE_FT_IN_INCH).roundToInt()
    var feetCorrection = feet
    if (inchesReminder == ONE_FT_IN_INCH.toInt()){
        inchesReminder = 0
        feetCorrection++
    }
    return Pair(feetCorrection, inchesReminder)
}

/**
 * For example, 5 ft 11 in is 152.4 + 27.94 = 180.34 cm, returned as 180.3.
 */
fun feetAndInchesToCentimeters(feet: Int, inches: Int): Float {
    return ResourceUtils.roundToOneDecimal((feet * ONE_FT_IN_CM) + (inches * ONE_INCH_IN_CM))
}

/**
 * Truncates rather than rounds, so 70.9 in gives 5 ft 10 in.
 */
fun inchesToFeetAndInches(heightInInches: Float): Pair<Int, Int> = Pair((heightInInches / ONE_FT_IN_INCH).toInt(), (heightInInches.toInt() % ONE_FT_IN_INCH).toInt())
