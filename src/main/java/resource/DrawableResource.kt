package resource

/** Glide's Resource under the minified name the merged holders give it. */
typealias DrawableResource = com.bumptech.glide.load.engine.Resource<*>
