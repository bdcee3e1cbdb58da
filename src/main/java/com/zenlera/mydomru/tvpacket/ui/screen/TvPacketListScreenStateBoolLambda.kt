package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda

/**
 * Пустой обработчик логического значения по умолчанию
 */
 internal object TvPacketListScreenStateBoolLambda : Lambda<Unit>(1), Function1<Boolean, Unit> {

 /**
  * Ignores the value.
  */
 override fun invoke(it: Boolean): Unit {
 }
}
