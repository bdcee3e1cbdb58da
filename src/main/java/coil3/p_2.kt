package coil3

import coil3.request.Options

/** An R8-merged holder of coil's statics (coil3.p_2): only what the files call stands here. */
object p_2 {
    /** Options.getExtra(key). */
    @JvmStatic
    fun c(options: Options, key: Extras.Key<*>): Any? = options.getExtra(key)
}
