package com.zenlera.mydomru.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import coil3.compose.AsyncImage
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.switch_.BrandSwitch
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A card with a title (and an optional subtitle) and an on/off switch at its end (the suspension screen's
 * "select all"). A tap on the card calls [onClick], a tap on the switch [onCheckedChange] with the new state.
 * While [skeleton] the card is a placeholder and the switch is off and disabled. An [image] (an address) is
 * drawn at the start, aligned in the row by [alignmentImage] (the tariff detail's subscriptions).
 */
@Composable
fun SwitchCard(
    title: String,
    modifier: Modifier = Modifier,
    subTitle: String? = null,
    active: Boolean = false,
    enabled: Boolean = true,
    skeleton: Boolean = false,
    onClick: (() -> Unit)? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    image: String? = null,
    alignmentImage: Alignment.Vertical = Alignment.CenterVertically,
) {
    val colors = LocalAppColors.current
    Card(
        modifier = modifier,
        onClick = if (enabled && !skeleton) onClick else null,
        skeleton = skeleton,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (image != null && !skeleton) {
                AsyncImage(model = image, contentDescription = null, modifier = Modifier.size(40.dp).align(alignmentImage))
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, color = colors.textPrimary, style = LocalAppTypography.current.body)
                if (!subTitle.isNullOrBlank()) {
                    Text(text = subTitle, color = colors.textSecondary, style = LocalAppTypography.current.caption)
                }
            }
            BrandSwitch(
                checked = active && !skeleton,
                onCheckedChange = onCheckedChange,
                enabled = enabled && !skeleton,
            )
        }
    }
}
