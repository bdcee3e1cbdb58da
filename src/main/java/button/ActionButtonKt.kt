/*
 * Shows a dropdown menu item styled with the current brand colors and passes the caller's click
 * handler and content straight through. Enabled text and icons use the primary text color, and
 * disabled ones use the info text color.
 */
@file:JvmName("ActionButtonKt")

package button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import theme.LocalBrandColors

@Composable
fun ActionButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    // The brand colors are read from the composition local, so the item picks up whatever palette
    // an enclosing provider supplies. All three enabled slots share one color and all three
    // disabled slots share another.
    val colors =
        MenuDefaults.itemColors(
            textColor = LocalBrandColors.current.textPrimary,
            leadingIconColor = LocalBrandColors.current.textPrimary,
            trailingIconColor = LocalBrandColors.current.textPrimary,
            disabledTextColor = LocalBrandColors.current.textInfo,
            disabledLeadingIconColor = LocalBrandColors.current.textInfo,
            disabledTrailingIconColor = LocalBrandColors.current.textInfo,
        )
    DropdownMenuItem(
        text = { content() },
        onClick = onClick,
        colors = colors,
        contentPadding = ActionButtonContentPadding,
        interactionSource = remember { MutableInteractionSource() },
    )
}

val ContentPadding = 16.dp
