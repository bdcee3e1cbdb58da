package androidx.compose.ui.graphics.vector

/**
 * Stand-in for the minified name g_2 (R8) of PathBuilder, as the Java icon builders use it:
 * `new g_2(0, false)` (or `new g_2(builder)` around a PathBuilder a path helper started) then
 * p moveTo, o lineTo, n horizontalLineTo, t verticalLineTo, h curveTo, g close; `a` is the
 * builder's node list (live), handed to e_2.d.
 */
class g_2(private val builder: PathBuilder) {
    constructor(@Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("UNUSED_PARAMETER") relative: Boolean) : this(PathBuilder())

    @JvmField val a: List<PathNode> = builder.nodes

    fun p(x: Float, y: Float): g_2 { builder.moveTo(x, y); return this }
    fun o(x: Float, y: Float): g_2 { builder.lineTo(x, y); return this }
    fun n(x: Float): g_2 { builder.horizontalLineTo(x); return this }
    fun t(y: Float): g_2 { builder.verticalLineTo(y); return this }
    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): g_2 {
        builder.curveTo(x1, y1, x2, y2, x3, y3); return this
    }
    fun g(): g_2 { builder.close(); return this }
}
