package com.zenlera.mydomru.component.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Service card of the new style (support screen's ServiceCard with NEW_SERVICE_CARDS on): an icon
 * above the title in a clickable kit Card. [enabled] is the flag the caller passes under that name
 * (its skeleton state): while set, the card shows its skeleton and takes no clicks.
 */
@Composable
fun ActionCard(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    title: String,
    enabled: Boolean = false,
    onClick: () -> Unit,
) {
    Card(modifier = modifier, onClick = if (enabled) null else onClick, skeleton = enabled) {
        Column(modifier = Modifier.padding(12.dp)) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = LocalAppColors.current.textPrimary)
            Text(
                text = title,
                modifier = Modifier.padding(top = 8.dp),
                skeleton = enabled,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
