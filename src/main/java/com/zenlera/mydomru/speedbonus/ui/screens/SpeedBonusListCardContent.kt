/*
 * A no-argument function object whose invoke does nothing and returns Unit.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import kotlin.jvm.functions.Function0

internal object SpeedBonusListCardContent : Function0<Unit> {
    override fun invoke() = Unit
}
