/*
 * Relays each collected result into a producer channel, so one flow's values can be re-emitted
 * from inside a channelFlow.
 */
package com.zenlera.mydomru.talviNia.impl

import com.zenlera.mydomru.utils.kotlin.result.Result as Result2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ChannelSendCollector(
    private val channel: ProducerScope<Result2<*>>,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        channel.send(value)
    }
}
