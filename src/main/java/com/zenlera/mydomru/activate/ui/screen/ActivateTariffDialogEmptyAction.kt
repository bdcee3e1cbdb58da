/*
 * Does nothing when invoked and returns Unit. A single shared INSTANCE lets callers pass a no-op
 * callback without allocating a new one.
 */
package com.zenlera.mydomru.activate.ui.screen

import tl.Callback
import kotlin.jvm.internal.Lambda
import kotlin.Unit as UnitValue

internal class ActivateTariffDialogEmptyAction : Lambda<Any?>(0), Callback {

    fun invokeAction() {
    }

    override fun invoke(): Any? {
        invokeAction()
        return UnitValue
    }

    companion object {
        @JvmField
        val INSTANCE = ActivateTariffDialogEmptyAction()
    }
}
