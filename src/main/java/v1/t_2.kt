package v1

import androidx.compose.ui.text.ParagraphIntrinsics

/**
 * androidx.compose.ui.text.ParagraphIntrinsics as the R8-merged holder (coil3.d_2) implements it: `a()` =
 * hasStaleResolvedFonts, `b()` = minIntrinsicWidth, `c()` = maxIntrinsicWidth. The real properties answer from them.
 */
interface t_2 : ParagraphIntrinsics {
    fun a(): Boolean
    fun b(): Float
    fun c(): Float

    override val hasStaleResolvedFonts: Boolean get() = a()
    override val minIntrinsicWidth: Float get() = b()
    override val maxIntrinsicWidth: Float get() = c()
}
