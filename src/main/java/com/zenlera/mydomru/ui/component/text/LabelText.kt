/*
 * Shows a short label as themed text on a coloured plate, defaulting to the on-accent text colour,
 * the accent background and the caption style.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/** A short label on an accent plate, e.g. a discount over a banner picture. */
@Composable
fun LabelText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalAppColors.current.textOnAccent,
    backgroundColor: Color = LocalAppColors.current.buttonAccent,
    style: TextStyle = LocalAppTypography.current.caption,
) {
    // Background comes before padding, so the plate also covers the 8.dp horizontal and 2.dp
    // vertical padding around the text. This calls the package's String Text, which forwards to
    // the drawing Text.
    Text(
        text = text,
        modifier = modifier
            .background(backgroundColor, LocalAppShapes.current.small)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = color,
        style = style,
    )
}
