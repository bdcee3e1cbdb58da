package androidx.work.impl

/**
 * A Dagger component that R8 merged into this package ([kind] 1, the one app.telemetry.TypedHolder builds): the
 * providers of its bindings, [b] to [h], which its builder sets.
 */
class z(@JvmField val kind: Int) {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
}
