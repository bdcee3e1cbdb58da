package com.zenlera.mydomru.tvpacket.ui.screen

import tvchannel2.ChannelItem as TvChannel
import kotlin.jvm.internal.Lambda

/**
 * Пустой обработчик выбранного канала [TvChannel] по умолчанию
 */
 internal object TvPacketListScreenStateChannelLambda : Lambda<Unit>(1), Function1<TvChannel?, Unit> {

 /**
  * Ignores the channel, including null.
  */
 override fun invoke(it: TvChannel?): Unit {
 }
}
