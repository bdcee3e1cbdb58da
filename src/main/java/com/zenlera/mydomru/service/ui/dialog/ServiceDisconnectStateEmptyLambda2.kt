/*
 * A second shared no-op () -> Unit, separate from the first, whose invoke has no body.
 */
package com.zenlera.mydomru.service.ui.dialog

import kotlin.jvm.internal.Lambda

internal object ServiceDisconnectStateEmptyLambda2 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
