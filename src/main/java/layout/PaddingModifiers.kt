package layout

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands for the compiled-form files' minified padding holder `layout.PaddingModifiers`: Compose's
 * Modifier.padding / PaddingValues overloads, whose JVM names are mangled (value-class Dp
 * parameters), under plain names. Sizes are in dp. `mask` is the Compose default mask of the
 * `$default` bridge: a set bit leaves that parameter at its default, 0.dp (bits in parameter order:
 * 1, 2, 4, 8). Members are only the ones the callers use; add more in the same style.
 */
object PaddingModifiers {
    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = (if ((mask and 1) != 0) 0f else start).dp,
            top = (if ((mask and 2) != 0) 0f else top).dp,
            end = (if ((mask and 4) != 0) 0f else end).dp,
            bottom = (if ((mask and 8) != 0) 0f else bottom).dp,
        )

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = (if ((mask and 1) != 0) 0f else horizontal).dp,
            vertical = (if ((mask and 2) != 0) 0f else vertical).dp,
        )

    /** Modifier.padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(all) with a whole-dp value (compiled-form Kotlin passes Int literals). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal, vertical) with whole-dp values (compiled-form Kotlin passes Int literals). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Int, vertical: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            start = (if ((mask and 1) != 0) 0f else start).dp,
            top = (if ((mask and 2) != 0) 0f else top).dp,
            end = (if ((mask and 4) != 0) 0f else end).dp,
            bottom = (if ((mask and 8) != 0) 0f else bottom).dp,
        )

    /** Modifier.padding(start, top, end, bottom) under the name other callers use. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingSides(modifier, start, top, end, bottom, mask)

    /** The same under another caller's name. */
    @JvmStatic
    fun paddingWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingSides(modifier, start, top, end, bottom, mask)

    /** Modifier.padding(start, top, end, bottom), every side given. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        paddingSides(modifier, start, top, end, bottom, 0)

    /** Modifier.padding(horizontal, vertical) under the names other callers use. */
    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingAxes(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingAxes(modifier, horizontal, vertical, mask)

    /** PaddingValues(start, top, end, bottom) under the name other callers use. */
    @JvmStatic
    fun values(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        paddingValues(start, top, end, bottom, mask)

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun valuesPadding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** Spacer(modifier), emitted with the caller's composer. */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Modifier.padding(horizontal, vertical) under the name other callers use. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingAxes(modifier, horizontal, vertical, mask)

    /** Modifier.padding(horizontal, vertical) with both given. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        paddingAxes(modifier, horizontal, vertical, 0)

    /** Modifier.padding(start, top, end, bottom) under the names other callers use. */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingSides(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingSides(modifier, start, top, end, bottom, mask)

    /** Modifier.padding(paddingValues) under the name other callers use. */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** Modifier.width(intrinsicSize). */
    @JvmStatic
    fun intrinsicWidth(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.width(intrinsicSize)

    /** Modifier.padding(all) under the name other callers use. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
