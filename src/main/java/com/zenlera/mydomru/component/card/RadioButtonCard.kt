package com.zenlera.mydomru.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * A card to pick one of several options: a radio button ([checked]) beside the [title] and its [subTitle], 16 dp
 * inside the card and 12 dp apart (what the kit's compiled form draws: RadioButtonCardContentLambda inside the
 * card that RadioButtonCardChangedLambda restarts). A tap anywhere on the card runs [onClick].
 */
@Composable
fun RadioButtonCard(
    title: String?,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    subTitle: String? = null,
    checked: Boolean = false,
    enabled: Boolean = true,
    skeleton: Boolean = false,
    backgroundColor: Color = LocalAppColors.current.backgroundSurface,
    shape: Shape = LocalAppShapes.current.card,
) {
    Card(
        modifier = modifier,
        onClick = if (enabled) onClick else null,
        shape = shape,
        backgroundColor = backgroundColor,
        skeleton = skeleton,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The card takes the tap, so the button only shows the choice.
            RadioButton(selected = checked, onClick = null, enabled = enabled)
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                title?.let {
                    Text(text = it, skeleton = skeleton, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
                }
                subTitle?.let {
                    Text(text = it, skeleton = skeleton, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
                }
            }
        }
    }
}
