/*
 * Draws one choosable option as the kit's checkable card, with an icon above a bold title and a
 * secondary caption, and refuses taps while it stands as a placeholder.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * One of two side-by-side options: the kit's checkable card with the [icon], [title] and [text]; the [checked]
 * one is outlined. While [skeleton] the texts are placeholders.
 */
@Composable
fun OptionCard(
    icon: ImageVector,
    title: String,
    text: String,
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    checked: Boolean,
    skeleton: Boolean,
) {
    // Taps are refused whenever the skeleton shows, even if the caller passes enabled = true; for
    // example, enabled = true with skeleton = true gives false.
    CheckableCard(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled && !skeleton,
        checked = checked,
        skeleton = skeleton,
    ) {
        // The icon, title and caption stack vertically, with 16 dp of padding inside the card and
        // 8 dp between items.
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The icon takes no skeleton flag, so it stays drawn in the primary text colour while
            // the two texts below are placeholders.
            AppIcon(imageVector = icon, modifier = Modifier.size(24.dp), tint = LocalAppColors.current.textPrimary)
            Text(text = title, skeleton = skeleton, style = LocalAppTypography.current.bodyBold)
            // The caption is the only text given an explicit colour, which sets it apart from the
            // title above it.
            Text(
                text = text,
                skeleton = skeleton,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption,
            )
        }
    }
}
