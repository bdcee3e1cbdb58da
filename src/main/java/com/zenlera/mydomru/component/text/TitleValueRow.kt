/*
 * Lays out a label and a value in one row, 8 dp apart, both in the same colour and style; the
 * label takes all the width the value leaves, so the value sits at the end.
 */
package com.zenlera.mydomru.component.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppTypography

/** A row with [label] at the start and [value] at the end, both in [contentColor]. */
@Composable
fun TitleValueRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    contentColor: Color = Color.Unspecified,
    style: TextStyle = LocalAppTypography.current.body,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // weight(1f) makes the label absorb the free space, so a long label wraps instead of
        // pushing the value out.
        Text(text = label, modifier = Modifier.weight(1f), color = contentColor, style = style)
        Text(text = value, color = contentColor, style = style)
    }
}
