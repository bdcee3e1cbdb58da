package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda

/**
 * Пустой обработчик целочисленного значения по умолчанию
 */
 internal object TvPacketListScreenStateIntLambda : Lambda<Unit>(1), Function1<Int, Unit> {

 /**
  * Ignores the value.
  */
 override fun invoke(it: Int): Unit {
 }
}
