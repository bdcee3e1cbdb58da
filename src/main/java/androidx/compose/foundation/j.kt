/*
 * Each wrapper turns plain arguments into a call on foundation's Image, clickable, background or
 * isSystemInDarkTheme. Composable members wrap the real call in a composable lambda and invoke it
 * with the caller's Composer, so the work joins the composition already running. Modifier members
 * only append to the chain passed in and return the result. A set bit in the trailing mask swaps
 * that argument for the library default, and a null modifier, alignment, contentScale or shape
 * also falls back. The object holds no state, so calls are independent of each other.
 */
package androidx.compose.foundation

import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// Minified merged holder (scheme Y) of foundation statics. Composables take every parameter, then
// the composer, the changed flags and the default mask (a set bit = that argument left out).
object j {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Each argument is resolved when the lambda runs: a set mask bit or a null picks the
        // default. For example, default = 20 (4 + 16) gives Modifier and ContentScale.Fit, while
        // alignment, alpha and colorFilter pass through as given because bits 8, 32 and 64 are
        // clear.
        val content: @Composable () -> Unit = {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
                alignment = if (default and 8 != 0 || alignment == null) Alignment.Center else alignment,
                contentScale = if (default and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                alpha = if (default and 32 != 0) DefaultAlpha else alpha,
                colorFilter = if (default and 64 != 0) null else colorFilter,
            )
        }
        // The cast invokes the composable lambda with the caller's composer and changed flags 0,
        // so Image is emitted at this point in the current composition; this must run while that
        // composer is composing.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Image(imageVector, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    fun b(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Resolution is the same as in the painter form. Alpha drops to DefaultAlpha only through
        // bit 32, never because of its own value.
        val content: @Composable () -> Unit = {
            Image(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
                alignment = if (default and 8 != 0 || alignment == null) Alignment.Center else alignment,
                contentScale = if (default and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                alpha = if (default and 32 != 0) DefaultAlpha else alpha,
                colorFilter = if (default and 64 != 0) null else colorFilter,
            )
        }
        // The lambda runs at once, and nothing from it is kept after this method returns.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, filterQuality):
     *  the colour filter is always left out here (mask bit 64). */
    @JvmStatic
    fun c(
        bitmap: ImageBitmap,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        filterQuality: Int,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // colorFilter is fixed at null whatever the mask holds. Bit 128 selects
        // DrawScope.DefaultFilterQuality; otherwise the int is mapped below.
        val content: @Composable () -> Unit = {
            Image(
                bitmap = bitmap,
                contentDescription = contentDescription,
                modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
                alignment = if (default and 8 != 0 || alignment == null) Alignment.Center else alignment,
                contentScale = if (default and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                alpha = if (default and 32 != 0) DefaultAlpha else alpha,
                colorFilter = null,
                filterQuality = if (default and 128 != 0) DrawScope.DefaultFilterQuality else when (filterQuality) {
                    // The int maps 0 to None, 1 to Low and 2 to Medium. Any other value, negative
                    // or above 2, falls through to High, so 7 and -1 both give High.
                    0 -> FilterQuality.None
                    1 -> FilterQuality.Low
                    2 -> FilterQuality.Medium
                    else -> FilterQuality.High
                },
            )
        }
        // The invoke is the same as in the other Image forms, so this also must run inside an
        // active composition.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** clickable$default(..., onClick, mask): enabled, label and role left out here. */
    @JvmStatic
    fun j(modifier: Modifier, onClickLabel: String?, enabled: Boolean, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        ) { onClick.invoke() }

    /** background(color, shape); the colour arrives as the raw Long the compiled code passes. */
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    /**
     * This overload is for callers that already hold a Color. The Long overload above uses
     * toULong, which keeps all 64 bits, so a negative Long is rebuilt as the same colour value
     * with no range check.
     */
    @JvmStatic
    fun f(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** isSystemInDarkTheme() with the caller's composer. */
    @JvmStatic
    fun m(composer: Composer): Boolean {
        // isSystemInDarkTheme is composable, so it is wrapped in a lambda that can be invoked with
        // the composer handed in.
        val block: @Composable () -> Boolean = { isSystemInDarkTheme() }
        // The lambda's Boolean result is returned directly, and nothing is cached in this object
        // between calls.
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, Boolean>).invoke(composer, 0)
    }

    /** background$default(brush, shape, mask): alpha is always left out here; bit 2 = shape left
     *  out (RectangleShape). */
    @JvmStatic
    fun e(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /** background(brush, shape, alpha). */
    @JvmStatic
    fun d(modifier: Modifier, brush: Brush, shape: Shape, alpha: Float): Modifier = modifier.background(brush, shape, alpha)

    /** clickable$default(interactionSource, indication, enabled, role, onClick, mask): the click
     *  label is always left out here; bit 4 = enabled left out, bit 16 = role. */
    @JvmStatic
    fun i(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Role?,
        onClick: Function0<*>,
        mask: Int,
    ): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (mask and 4 != 0) true else enabled,
            role = if (mask and 16 != 0) null else role,
        ) { onClick.invoke() }
}
