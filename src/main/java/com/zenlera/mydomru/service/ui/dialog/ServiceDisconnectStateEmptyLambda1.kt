/*
 * A single shared instance whose invoke does nothing, for places that need a () -> Unit with no
 * effect.
 */
package com.zenlera.mydomru.service.ui.dialog

import kotlin.jvm.internal.Lambda

internal object ServiceDisconnectStateEmptyLambda1 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
