/*
 * Holds two row components. TitleValueText shows a title and a value whose unset colours and
 * styles fall back to the theme. IconText shows an optional icon before a text. Both treat
 * Color.Unspecified and a null style as "use the theme default".
 */
package com.zenlera.mydomru.component.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/** A row with [title] on the start side and [value] on the end side (skeletons while [skeleton]). */
@Composable
fun TitleValueText(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    titleStyle: TextStyle? = null,
    titleColor: Color = Color.Unspecified,
    valueStyle: TextStyle? = null,
    valueColor: Color = Color.Unspecified,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(8.dp),
) {
    // The title's weight pushes the value to the end of the row; the arrangement only sets the gap
    // between them.
    Row(modifier = modifier, horizontalArrangement = horizontalArrangement) {
        // An unspecified titleColor becomes the theme's secondary text colour, while the value
        // gets the primary one, so the title reads as the quieter part.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            skeleton = skeleton,
            color = if (titleColor == Color.Unspecified) LocalAppColors.current.textSecondary else titleColor,
            style = titleStyle ?: LocalAppTypography.current.body,
        )
        Text(
            text = value,
            skeleton = skeleton,
            color = if (valueColor == Color.Unspecified) LocalAppColors.current.textPrimary else valueColor,
            style = valueStyle ?: LocalAppTypography.current.body,
        )
    }
}

/** [text] after an icon ([imageVector] or [icon]) of [iconSize]. */
@Composable
fun IconText(
    text: String,
    modifier: Modifier = Modifier,
    imageVector: ImageVector? = null,
    icon: ImageVector? = null,
    iconSize: Dp = 20.dp,
    iconTint: Color = Color.Unspecified,
    style: TextStyle? = null,
    color: Color = Color.Unspecified,
    textColor: Color = Color.Unspecified,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(8.dp),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
) {
    Row(modifier = modifier, horizontalArrangement = horizontalArrangement, verticalAlignment = verticalAlignment) {
        // imageVector wins when both are given; with neither, the row holds only the text.
        val vector = imageVector ?: icon
        if (vector != null) {
            // The icon has no content description, and an unspecified iconTint becomes the primary
            // text colour.
            Icon(
                vector,
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = if (iconTint == Color.Unspecified) LocalAppColors.current.textPrimary else iconTint,
            )
        }
        // textColor takes precedence over color; when both are unspecified, Unspecified is passed
        // on to Text unchanged.
        Text(
            text = text,
            color = if (textColor != Color.Unspecified) textColor else color,
            style = style ?: LocalAppTypography.current.body,
        )
    }
}
