package je0

import androidx.media3.extractor.text.DefaultSubtitleParserFactory
import androidx.media3.extractor.text.SubtitleParser

/**
 * media3's subtitle parser factory as R8 merged it (je0.l_2, built with its merged kind): kind 8, the one the code
 * builds, is the delegate of the default subtitle decoder factory (media3's SubtitleDecoderFactory.DEFAULT, whose
 * merged form is app.telemetry.TypedHolder's kind 18, app/media/subtitle/CueDefaults), media3's
 * DefaultSubtitleParserFactory.
 */
@Suppress("UNUSED_PARAMETER")
fun l_2(kind: Int): SubtitleParser.Factory = DefaultSubtitleParserFactory()
