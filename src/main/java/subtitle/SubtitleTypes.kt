package subtitle

/** Media3 subtitle parser types under the minified names the merged holders give them. */
typealias ParserFactory = androidx.media3.extractor.text.SubtitleParser.Factory
typealias CueParser = androidx.media3.extractor.text.SubtitleParser
