/*
 * Runs material3 IconButton (g) and TextButton (l) from flat calls. Each method receives every
 * parameter, then the composer, a changed word and a default mask. It rebuilds the call with the
 * library default wherever a mask bit is set or an optional object is null. Bit 1 (onClick) is
 * never read, and bit 2 upward follows the remaining parameters in order. The untyped content is
 * cast to the composable lambda type each button expects: plain for IconButton, with a RowScope
 * receiver for TextButton.
 */
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Minified holder of the material3 buttons as the compiled files call them: every parameter, then
// the composer, the changed flags and the default mask (a set bit = that argument left out).
object f_2 {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Mask bits: 2 modifier, 4 enabled (true), 8 colors, 16 interactionSource (null).
        // iconButtonColors() is composable, so the default is computed inside the body. Example:
        // default = 10 (bits 2 and 8) gives Modifier and the default colours, with enabled and
        // interactionSource as passed.
        val body: @Composable () -> Unit = {
            IconButton(
                onClick = onClick,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 4 != 0) true else enabled,
                colors = if (default and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                interactionSource = if (default and 16 != 0) null else interactionSource,
                content = content as @Composable () -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     *  interactionSource, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Mask bits 2 to 256 follow modifier, enabled, shape, colors, elevation, border,
        // contentPadding and interactionSource. When their bits are set, elevation, border and
        // interactionSource become null, but when the bits are clear they are passed as given,
        // null included. Example: default = 510 sets bits 2 through 256, so every optional
        // argument takes its default.
        val body: @Composable () -> Unit = {
            TextButton(
                onClick = onClick,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 4 != 0) true else enabled,
                shape = if (default and 8 != 0 || shape == null) ButtonDefaults.textShape else shape,
                colors = if (default and 16 != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
                elevation = if (default and 32 != 0) null else elevation,
                border = if (default and 64 != 0) null else border,
                contentPadding = if (default and 128 != 0 || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
                interactionSource = if (default and 256 != 0) null else interactionSource,
                content = content as @Composable RowScope.() -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
