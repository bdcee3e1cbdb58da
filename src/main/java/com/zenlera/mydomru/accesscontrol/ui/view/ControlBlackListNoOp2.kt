/*
 * An empty () -> Unit; calling it has no effect.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import kotlin.jvm.internal.Lambda

internal object ControlBlackListNoOp2 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
