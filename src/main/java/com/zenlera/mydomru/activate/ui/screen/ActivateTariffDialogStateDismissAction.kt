/*
 * Passes each invocation straight to the captured onDismiss callback and returns Unit, with
 * nothing added.
 */
package com.zenlera.mydomru.activate.ui.screen

import tl.Callback
import kotlin.jvm.internal.Lambda
import kotlin.Unit as UnitValue

internal class ActivateTariffDialogStateDismissAction(
    @JvmField internal val `$onDismiss`: Callback
) : Lambda<Any?>(0), Callback {

    override fun invoke(): Any? {
        invokeAction()
        return UnitValue
    }

    fun invokeAction() {
        `$onDismiss`.invoke()
    }
}
