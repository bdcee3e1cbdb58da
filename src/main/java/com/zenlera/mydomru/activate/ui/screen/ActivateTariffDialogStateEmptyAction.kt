/*
 * A callback that does nothing and returns Unit. The companion's single INSTANCE can be shared
 * wherever a no-op callback is required.
 */
package com.zenlera.mydomru.activate.ui.screen

import tl.Callback
import kotlin.jvm.internal.Lambda
import kotlin.Unit as UnitValue

internal class ActivateTariffDialogStateEmptyAction : Lambda<Any?>(0), Callback {

    fun invokeAction() {
    }

    override fun invoke(): Any? {
        invokeAction()
        return UnitValue
    }

    companion object {
        @JvmField
        val INSTANCE = ActivateTariffDialogStateEmptyAction()
    }
}
