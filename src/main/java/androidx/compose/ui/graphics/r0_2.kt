package androidx.compose.ui.graphics

/**
 * The graphics layer scope under its minified name (`(scope as r0_2).e(false)`): the library's
 * ReusableGraphicsLayerScope, used through its GraphicsLayerScope interface. Its setters as the compiled-form code
 * names them: b alpha, e clip, k shape.
 */
typealias r0_2 = GraphicsLayerScope

/** GraphicsLayerScope.alpha = alpha. */
fun GraphicsLayerScope.b(alpha: Float) {
    this.alpha = alpha
}

/** GraphicsLayerScope.clip = clip. */
fun GraphicsLayerScope.e(clip: Boolean) {
    this.clip = clip
}

/** GraphicsLayerScope.shape = shape. */
fun GraphicsLayerScope.k(shape: Shape) {
    this.shape = shape
}
