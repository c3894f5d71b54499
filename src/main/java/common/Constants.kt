package common

object Constants {
    /**
     * The bands of a blood marker's result bar, left to right.
     */
    val progressSlices: Array<String> = arrayOf("low", "below optimal", "optimal", "above optimal", "high")
}

/**
 * The number of bands.
 */
fun Array<String>.sliceCount(): Int = size
