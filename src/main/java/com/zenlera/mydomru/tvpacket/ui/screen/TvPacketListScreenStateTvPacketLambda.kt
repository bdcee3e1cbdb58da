package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda
import packets.TvPacket

/**
 * Пустой обработчик пакета тв каналов [TvPacket] по умолчанию
 */
 internal object TvPacketListScreenStateTvPacketLambda : Lambda<Unit>(1), Function1<TvPacket, Unit> {

 /**
  * Ignores the packet.
  */
 override fun invoke(it: TvPacket): Unit {
 }
}
