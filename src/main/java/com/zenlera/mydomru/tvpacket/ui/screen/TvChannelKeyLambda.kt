/*
 * Stateless key selector that returns each channel's id as its key.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import tvchannel2.ChannelItem as TvChannel
import kotlin.jvm.internal.Lambda

internal object TvChannelKeyLambda : Lambda<Any>(1), (TvChannel) -> Any {
    override fun invoke(element: TvChannel): Any = element.id
}
