package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda

/**
 * Пустой обработчик строкового значения по умолчанию
 */
 internal object TvPacketListScreenStateLambda : Lambda<Unit>(1), Function1<String, Unit> {

 /**
  * Ignores the string.
  */
 override fun invoke(it: String): Unit {
 }
}
