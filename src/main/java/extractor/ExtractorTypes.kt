package extractor

/** Media3 extractor types under the minified names the merged holders give them. */
typealias OutputSink = androidx.media3.extractor.ExtractorOutput
typealias TrackSink = androidx.media3.extractor.TrackOutput
typealias DiscardingTrackSink = androidx.media3.extractor.DiscardingTrackOutput
typealias SeekTarget = androidx.media3.extractor.SeekMap
