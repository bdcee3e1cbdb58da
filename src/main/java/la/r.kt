package la

/** Glide's ModelLoader (repackaged by R8 as la.r), named without its model and data types. */
typealias r = com.bumptech.glide.load.model.ModelLoader<*, *>
