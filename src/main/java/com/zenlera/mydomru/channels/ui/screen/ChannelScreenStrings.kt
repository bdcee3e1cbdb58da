@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.zenlera.mydomru.channels.ui.screen

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The channel screens' strings of the channel feature's compose resources
 * (composeResources/domru.feature.channel.ui.generated.resources), as suspension.ResourceStringProvider
 * cases 20-22, 27 and 28 name them (same keys, offsets and sizes).
 */
object ChannelScreenStrings {
    private const val PATH = "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr"

    private fun string(key: String, offset: Long, size: Long) =
        StringResource("string:$key", key, setOf(ResourceItem(setOf(), PATH, offset, size)))

    /** The compare screen's title. */
    val tvChannelCompare: StringResource by lazy { string("tv_channel_compare", 75, 66) }

    /** The section of channels that the new tariff adds. */
    val tvChannelWillBeConnected: StringResource by lazy { string("tv_channel_will_be_connected", 638, 68) }

    /** The section of channels that the new tariff drops. */
    val tvChannelWillBeDisconnected: StringResource by lazy { string("tv_channel_will_be_disconnected", 707, 67) }

    /** The section of channels that both tariffs have. */
    val tvChannelWillBeKept: StringResource by lazy { string("tv_channel_will_be_kept", 775, 55) }

    /** The title of a service's channel list. */
    val tvChannelsListTitle: StringResource by lazy { string("tv_channels_list_title", 1030, 54) }
}
