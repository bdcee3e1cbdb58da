package la

/** Glide's MultiModelLoaderFactory (repackaged by R8 as la.x_2). */
typealias x_2 = com.bumptech.glide.load.model.MultiModelLoaderFactory
