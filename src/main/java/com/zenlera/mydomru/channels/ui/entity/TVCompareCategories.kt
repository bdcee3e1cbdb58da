package com.zenlera.mydomru.channels.ui.entity

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.channels.ui.screen.ChannelScreenStrings
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * A section of the tariff change's channel comparison: the channels the new tariff adds, drops or keeps
 * (TariffChannelsCompare's connected, disconnected and unchanged lists), and the titleless skeleton section shown
 * while the comparison loads.
 */
enum class TVCompareCategories(val titleRes: StringResource?) {
    SKELETON(null),
    CONNECTED(ChannelScreenStrings.tvChannelWillBeConnected),
    DISCONNECTED(ChannelScreenStrings.tvChannelWillBeDisconnected),
    KEPT(ChannelScreenStrings.tvChannelWillBeKept),
    ;

    /** The section's title text; empty for the skeleton section. */
    val title: String
        @Composable get() = titleRes?.let { stringResource(it) }.orEmpty()
}
