package app.player

import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory

/**
 * The extractors a screen's own video player reads its media with: the library's defaults.
 * [flags] are the extractors' flags (unused by the defaults).
 */
class PlayerDefaults(@Suppress("unused") val flags: Int) : ExtractorsFactory {
    override fun createExtractors(): Array<Extractor> = DefaultExtractorsFactory().createExtractors()
}
