/*
 * Holds the shared defaults for the list and chip components. buildBorder and colors are the
 * default border and colours for ActionButton, and both must run during composition. colors reads
 * the theme palette, while buildBorder uses a fixed dark gray. ListSection is a vertically spaced
 * lazy list that a caller fills with items.
 */
package ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.ThemeLocals

object ComponentDefaults {

    /**
     * Items are placed 8 dp apart, and there is 16 dp of horizontal padding unless the caller
     * passes other padding.
     */
    @Composable
    fun ListSection(
        modifier: Modifier = Modifier,
        enabled: Boolean = false,
        count: Int = 4,
        contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
        content: LazyListScope.() -> Unit,
    ) = LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The caller's lambda runs inside LazyListScope, where it adds the list's items.
        content()
    }

    /**
     * Border width is 0 dp in both the selected and unselected states.
     */
    @Composable
    fun buildBorder(enabled: Boolean, selected: Boolean): BorderStroke {
        val anthracite = Color.DarkGray
        // Only a disabled, unselected chip uses this 60 % alpha outline; every other state uses
        // solid dark gray.
        val outline = anthracite.copy(alpha = 0.6f)
        return FilterChipDefaults.filterChipBorder(
            enabled = enabled,
            selected = selected,
            borderColor = anthracite,
            selectedBorderColor = anthracite,
            disabledBorderColor = outline,
            disabledSelectedBorderColor = anthracite,
            borderWidth = 0.dp,
            selectedBorderWidth = 0.dp,
        )
    }

    /**
     * An unselected chip shows the blue background with primary text. A selected chip shows the
     * control colour with inverted text. Disabled states use the same colours at 60 % alpha,
     * except that the unselected container becomes fully transparent.
     */
    @Composable
    fun colors(): SelectableChipColors {
        val colors = ThemeLocals.LocalColors.current
        return FilterChipDefaults.filterChipColors(
            containerColor = colors.backgroundBlue,
            labelColor = colors.textPrimary,
            iconColor = colors.textPrimary,
            disabledContainerColor = Color.Transparent,
            disabledLabelColor = colors.textPrimary.copy(alpha = 0.6f),
            disabledLeadingIconColor = colors.textPrimary.copy(alpha = 0.6f),
            disabledTrailingIconColor = colors.textPrimary.copy(alpha = 0.6f),
            selectedContainerColor = colors.componentControl,
            disabledSelectedContainerColor = colors.componentControl.copy(alpha = 0.6f),
            selectedLabelColor = colors.textInverted,
            selectedLeadingIconColor = colors.textInverted,
            selectedTrailingIconColor = colors.textInverted,
        )
    }

    /**
     * Label of the preview ActionButton (ui.lambdas.ComposeLambdaDispatcher case 1): a plain text saying what it is.
     */
    val defaultContent: @Composable () -> Unit = { androidx.compose.material3.Text(text = "Button") }
}
