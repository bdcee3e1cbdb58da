package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/**
 * The rows of a bottom choice dialog (dialogs.BottomChoiceDialog): one full-width row per choice, an optional
 * icon before its text. A disabled row is dimmed and does not react to taps.
 */
object BottomChoiceDialogItems {

    @Composable
    fun Item(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        startIcon: Painter? = null,
    ) {
        val colors = LocalAppColors.current
        ChoiceRow(onClick, modifier, enabled) {
            if (startIcon != null) {
                Icon(painter = startIcon, contentDescription = null, tint = colors.iconDark, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(16.dp))
            }
            Text(text = text, color = colors.textPrimary)
        }
    }

    /** A secondary choice: the same row as [Item], its text in the secondary colour. */
    @Composable
    fun SecondaryItem(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) {
        ChoiceRow(onClick, modifier, enabled) {
            Text(text = text, color = LocalAppColors.current.textSecondary)
        }
    }

    /** The row of one choice: full width, at least 56 dp high, clickable while [enabled], faded when not. */
    @Composable
    private fun ChoiceRow(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .alpha(if (enabled) 1f else 0.4f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
        }
    }
}
