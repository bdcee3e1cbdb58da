package encoding

/** Glide's Options under the minified name the merged holders give it. */
typealias EncoderOptions = com.bumptech.glide.load.Options
