package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Minified holder (scheme X) for PaddingKt. Dp values arrive as raw numbers; a `$default` form
// takes the default mask (a set bit = that argument left out, which is 0.dp for padding).
object a0_2 {
    private fun Number.asDp(): Dp = toFloat().dp
    private fun dpOrZero(value: Number, mask: Int, bit: Int): Dp =
        if (mask and bit != 0) 0.dp else value.asDp()

    /** PaddingValues$default(horizontal, vertical, mask). */
    @JvmStatic fun a(horizontal: Number, vertical: Number, mask: Int): PaddingValues =
        PaddingValues(dpOrZero(horizontal, mask, 1), dpOrZero(vertical, mask, 2))
    @JvmStatic fun a(horizontal: Number, vertical: Dp, mask: Int): PaddingValues =
        PaddingValues(dpOrZero(horizontal, mask, 1), if (mask and 2 != 0) 0.dp else vertical)

    /** PaddingValues$default(start, top, end, bottom, mask). */
    @JvmStatic fun b(start: Number, top: Number, end: Number, bottom: Number, mask: Int): PaddingValues =
        PaddingValues(dpOrZero(start, mask, 1), dpOrZero(top, mask, 2), dpOrZero(end, mask, 4), dpOrZero(bottom, mask, 8))

    /** padding(paddingValues). */
    @JvmStatic fun g(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** padding(all). */
    @JvmStatic fun h(modifier: Modifier, all: Number): Modifier = modifier.padding(all.asDp())
    @JvmStatic fun h(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    /** padding(horizontal, vertical). */
    @JvmStatic fun i(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.asDp(), vertical.asDp())

    /** padding$default(horizontal, vertical, mask). */
    @JvmStatic fun j(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        modifier.padding(dpOrZero(horizontal, mask, 1), dpOrZero(vertical, mask, 2))

    /** padding(start, top, end, bottom). */
    @JvmStatic fun k(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number): Modifier =
        modifier.padding(start.asDp(), top.asDp(), end.asDp(), bottom.asDp())

    /** padding$default(start, top, end, bottom, mask). */
    @JvmStatic fun l(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(dpOrZero(start, mask, 1), dpOrZero(top, mask, 2), dpOrZero(end, mask, 4), dpOrZero(bottom, mask, 8))
}
