package la

/** Glide's ModelCache (repackaged by R8 as la.o_2), named without its types: `o_2(500L)` keeps 500 models. */
typealias o_2 = com.bumptech.glide.load.model.ModelCache<Any?, Any?>
