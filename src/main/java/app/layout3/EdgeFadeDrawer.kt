/*
 * Works as a draw callback: it reads the current height, scales it by fraction, passes it through
 * qk0.a_2.W and adds offset to get the band height used below.
 */
package app.layout3

import androidx.compose.ui.node.j0_2
import app.util.Utils
import g3.j

class EdgeFadeDrawer(
    private val heightProvider: () -> Float,
    private val fraction: Float,
    private val offset: Float,
) : (h1.c_2) -> Unit {
    override fun invoke(scope: h1.c_2) {
        val height = heightProvider.invoke()
        val bgHeight = qk0.a_2.W(height * fraction) + offset
        val drawScope = scope as j0_2
        // The width is the float held in the upper 32 bits of the packed value.
        val width = Float.fromBits((drawScope.d() shr 32).toInt())

        // draws the content clipped to the top band of height bgHeight
        drawScope.f0().let { context ->
            val restore = context.i0()
            context.a0().g()
            try {
                (context.b as j).q(
                    0.0f,
                    0.0f,
                    width,
                    bgHeight,
                    1
                )
                drawScope.a()
            } finally {
                // This sits in finally, so it runs even when drawing throws.
                Utils.resetAndSetDelay(context, restore)
            }
        }
    }
}
