package common

/**
 * How an in-progress badge draws its progress ring: the ring's stroke width in dp.
 */
abstract class ProgressStyle(val strokeWidthDp: Float)
