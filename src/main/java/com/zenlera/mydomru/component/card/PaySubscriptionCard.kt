package com.zenlera.mydomru.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import icon.Icon
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The UI kit's card of a payment source (a bank card or an SBP subscription): its icon, its [name] (the card number
 * or the SBP title) and under it [expDate] (the card's expiry or the autopay status), when given. A tap calls
 * [onClick]; without it, or while [skeleton] is shown, the card takes no taps.
 */
@Composable
fun PaySubscriptionCard(
    vectorIcon: ImageVector?,
    name: String,
    expDate: String?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    skeleton: Boolean = false,
) {
    Card(modifier = modifier, onClick = if (skeleton) null else onClick, skeleton = skeleton) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (vectorIcon != null) {
                Icon(imageVector = vectorIcon, modifier = Modifier.size(24.dp, 20.dp), tint = Color.Unspecified)
            }
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(text = name, color = LocalAppColors.current.textPrimary, skeleton = skeleton, style = LocalAppTypography.current.bodyBold)
                if (!expDate.isNullOrBlank()) {
                    Text(text = expDate, color = LocalAppColors.current.textSecondary, skeleton = skeleton, style = LocalAppTypography.current.caption)
                }
            }
        }
    }
}
