package styles

import common.ProgressStyle

/**
 * An unbroken progress ring: [a] the thin one, [b] the thick one.
 */
class ParcelIntBoolean private constructor(strokeWidthDp: Float) : ProgressStyle(strokeWidthDp) {
    companion object {
        @JvmField val a = ParcelIntBoolean(3f)
        @JvmField val b = ParcelIntBoolean(5f)
    }
}
