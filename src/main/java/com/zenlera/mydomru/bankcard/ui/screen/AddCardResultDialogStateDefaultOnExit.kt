/*
 * A shared no-op exit callback; invoking it does nothing and returns Unit.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import kotlin.jvm.internal.Lambda

internal object AddCardResultDialogStateDefaultOnExit : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
