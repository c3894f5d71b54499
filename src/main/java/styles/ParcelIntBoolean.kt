package styles

import common.ProgressStyle

/**
 * An unbroken progress ring: [thin] or [thick].
 */
class ParcelIntBoolean private constructor(strokeWidthDp: Float) : ProgressStyle(strokeWidthDp) {
    companion object {
        @JvmField val thin = ParcelIntBoolean(3f)
        @JvmField val thick = ParcelIntBoolean(5f)
    }
}
