package styles

import common.ProgressStyle

/**
 * An unbroken progress ring: [thin] or [thick].
 */
class SolidProgressStyle private constructor(strokeWidthDp: Float) : ProgressStyle(strokeWidthDp) {
    companion object {
        @JvmField val thin = SolidProgressStyle(3f)
        @JvmField val thick = SolidProgressStyle(5f)
    }
}
