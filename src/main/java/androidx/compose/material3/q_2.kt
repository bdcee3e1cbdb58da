/*
 * Runs material3 FilterChip from a flat call: every parameter, then the composer, two changed
 * words and a default mask. Bits 1, 2 and 4 (selected, onClick, label) are never read. Bits 8
 * through 2048 follow modifier to interactionSource in order. The label and icon lambdas arrive
 * untyped and are cast to composable lambdas. When their bits are clear, elevation and border are
 * passed as given, null included.
 */
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Minified holder of FilterChip as the compiled files call it: every parameter (all given; the
// compiled lambdas as Function2), then the composer, two changed words and the default mask.
object q_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     *  colors, elevation, border, interactionSource). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        selected: Boolean,
        onClick: () -> Unit,
        label: Function2<*, *, *>,
        modifier: Modifier?,
        enabled: Boolean,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        shape: Shape?,
        colors: SelectableChipColors?,
        elevation: SelectableChipElevation?,
        border: BorderStroke?,
        interactionSource: MutableInteractionSource?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        // The default border is built from the enabled value the chip actually gets (true when bit
        // 16 is set) and from selected, so it matches the chip's state. Example: default = 1040
        // (bits 16 and 1024) with enabled = false builds the border for enabled = true.
        val body: @Composable () -> Unit = {
            FilterChip(
                selected = selected,
                onClick = onClick,
                label = label as @Composable () -> Unit,
                modifier = if (default and 8 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 16 != 0) true else enabled,
                leadingIcon = if (default and 32 != 0) null else leadingIcon as (@Composable () -> Unit)?,
                trailingIcon = if (default and 64 != 0) null else trailingIcon as (@Composable () -> Unit)?,
                shape = if (default and 128 != 0 || shape == null) FilterChipDefaults.shape else shape,
                colors = if (default and 256 != 0 || colors == null) FilterChipDefaults.filterChipColors() else colors,
                elevation = if (default and 512 != 0) FilterChipDefaults.filterChipElevation() else elevation,
                border = if (default and 1024 != 0) FilterChipDefaults.filterChipBorder(if (default and 16 != 0) true else enabled, selected) else border,
                interactionSource = if (default and 2048 != 0) null else interactionSource,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
