/*
 * A no-argument callback that does nothing when called.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import kotlin.jvm.internal.Lambda

internal object ControlBlackListNoOp1 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
