@file:JvmName("CompareChannelsItems")

package com.zenlera.mydomru.channels.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.tv.channels.TvChannelDetail
import channelbutton.TvChannelButton
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.safeClickable
import com.zenlera.mydomru.ui.utils.skeleton
import components.RemoteImage
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * One channel row of the tariff change's channel comparison (the connected, disconnected and unchanged lists of
 * TariffChannelsCompare; ListItemContent kind 6): the channel's logo, its name and, when it has one, its button badge
 * with its quality. A tap sends the channel to [onClick]; a skeleton row (no [item]) takes no taps.
 */
@Composable
fun ExpandableListItem(
    modifier: Modifier,
    item: TvChannelDetail?,
    skeleton: Boolean = false,
    onClick: (TvChannelDetail) -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .safeClickable { item?.let(onClick) },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RemoteImage(
            model = item?.image,
            modifier = Modifier
                .size(48.dp, 36.dp)
                .clip(LocalAppShapes.current.small)
                .skeleton(skeleton, LocalAppShapes.current.small),
        )
        Text(
            text = item?.title.orEmpty(),
            modifier = Modifier.weight(1f),
            skeleton = skeleton,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
        if (item != null && item.button.isNotBlank()) {
            TvChannelButton(button = item.button, quality = item.quality)
        }
    }
}
