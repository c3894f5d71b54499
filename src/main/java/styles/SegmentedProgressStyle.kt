package styles

import common.ProgressStyle

/**
 * A progress ring split into [segments] equal parts (one a step of the badge's goal).
 */
class SegmentedProgressStyle(val segments: Int) : ProgressStyle(4f)
