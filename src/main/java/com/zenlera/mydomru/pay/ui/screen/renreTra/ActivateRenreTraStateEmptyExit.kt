/*
 * A no-op exit callback: invoking it does nothing and returns Unit.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import kotlin.jvm.internal.Lambda

internal object ActivateRenreTraStateEmptyExit : Lambda<Unit>(0), () -> Unit {

    override fun invoke() = Unit
}
