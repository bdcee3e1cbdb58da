package com.zenlera.mydomru.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A list row on a card of the kit: a title and an optional subtitle below it; the whole card is a placeholder
 * while [skeleton] (the tariff detail's subscription section shows one while it loads).
 */
@Composable
fun ListCard(
    title: String,
    modifier: Modifier = Modifier,
    subTitle: String? = null,
    skeleton: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    Card(modifier = modifier, onClick = onClick, skeleton = skeleton) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(text = title, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
            if (!subTitle.isNullOrBlank()) {
                Text(text = subTitle, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
            }
        }
    }
}
