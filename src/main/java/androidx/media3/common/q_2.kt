package androidx.media3.common

/** Media3's Format under its minified name. */
typealias q_2 = Format
