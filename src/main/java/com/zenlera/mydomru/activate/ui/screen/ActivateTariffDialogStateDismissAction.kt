package com.zenlera.mydomru.activate.ui.screen

import tl.Callback
import kotlin.jvm.internal.Lambda
import lang.UnitValue

/**
 * Forwards to the captured dismiss callback so it can serve as the dialog state's Callback.
 */
internal class ActivateTariffDialogStateDismissAction(
    @JvmField internal val `$onDismiss`: Callback
) : Lambda<Any?>(0), Callback {

    override fun invoke(): Any? {
        invokeAction()
        return UnitValue.INSTANCE
    }

    fun invokeAction() {
        `$onDismiss`.invoke()
    }
}
