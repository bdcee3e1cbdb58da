/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import kotlin.jvm.internal.Lambda

internal object DeactivateAutoPayDialogEmptyAction : Lambda<Unit>(0), () -> Unit {

    override fun invoke() = Unit
}
