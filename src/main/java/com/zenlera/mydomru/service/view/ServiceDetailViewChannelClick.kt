/*
 * A single shared (TvChannel) -> Unit handler that ignores the channel and returns Unit.
 */
package com.zenlera.mydomru.service.view

import channels.TvChannel
import kotlin.jvm.internal.Lambda

internal object ServiceDetailViewChannelClick : Lambda<Unit>(1), (TvChannel) -> Unit {

    override fun invoke(
        channel: TvChannel,
    ) = Unit
}
