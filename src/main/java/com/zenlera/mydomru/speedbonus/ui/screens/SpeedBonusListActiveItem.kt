/*
 * Draws one row with a success-coloured OK status icon and the "already active" string, padded
 * 12dp all round, with an 8dp gap between the two and both centred vertically.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.agent.R
import com.zenlera.mydomru.ui.component.icon.IconComponent
import com.zenlera.mydomru.ui.component.text.StyledText
import icons.AppIcons
import com.zenlera.mydomru.ui.theme.AppTheme
internal val SpeedBonusListActiveItem: @Composable () -> Unit = {
    val modifier = Modifier.padding(12.dp)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is fixed at 16dp, so its width never changes with the length of the text.
        IconComponent(
            AppIcons.statusOk,
            null,
            Modifier.size(16.dp),
            AppTheme.color.success,
        )

        // weight(1f) gives the text all the row width left after the icon and gap, so long strings
        // wrap beside the icon.
        StyledText(
            text = stringResource(R.string.speedbonus_list_already_active),
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.body,
        )
    }
}
