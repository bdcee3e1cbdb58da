package gif

/** Glide's GIF types under the minified names the merged holders give them. */
typealias AnimatedDrawable = com.bumptech.glide.load.resource.gif.GifDrawable
typealias GifFrameDecoder = com.bumptech.glide.gifdecoder.GifDecoder
