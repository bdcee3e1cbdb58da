/*
 * Binds one ChannelItem, imported here as TvChannel, to a handler, so that a no-argument click
 * reports which channel it belongs to.
 */
package com.zenlera.mydomru.service.view

import tvchannel2.ChannelItem as TvChannel
import kotlin.jvm.internal.Lambda

internal class TvChannelClickCallback(
    private val onElementClicked: (TvChannel) -> Unit,
    private val item: TvChannel,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onElementClicked(item)
    }
}
