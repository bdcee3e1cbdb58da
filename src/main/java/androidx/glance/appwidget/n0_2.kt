package androidx.glance.appwidget

/**
 * Minified name of a small map builder that R8 merged into this package (it is not a Glance class).
 * SPayComponent uses it the way Dagger's MapBuilder is used, `n0_2(size).c(key, value)...` and then
 * reads the map through `a`. jsbridge.JsBridge keeps its JS handlers in it by method name.
 */
class n0_2(expectedSize: Int) {
    @JvmField
    val a: LinkedHashMap<Any?, Any?> = LinkedHashMap(if (expectedSize < 3) expectedSize + 1 else expectedSize + expectedSize / 3)

    /** Puts one entry and returns this builder, so the calls can be chained. */
    fun c(key: Any?, value: Any?): n0_2 {
        a[key] = value
        return this
    }
}
