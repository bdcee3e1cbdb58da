package captions

/**
 * Media3's WebvttCueInfo (a cue with its start and end time) under the name the merged holders give it; the
 * comparator androidx.compose.foundation.lazy.layout.a_2 kind 21 orders these by start time.
 */
typealias TimedCue = androidx.media3.extractor.text.webvtt.WebvttCueInfo
