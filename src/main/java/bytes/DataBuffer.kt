package bytes

/** Okio's Buffer under the minified name the merged holders give it. */
typealias DataBuffer = okio.Buffer
