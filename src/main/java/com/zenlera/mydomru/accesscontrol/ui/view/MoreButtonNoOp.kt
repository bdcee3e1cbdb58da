package com.zenlera.mydomru.accesscontrol.ui.view

import kotlin.jvm.internal.Lambda

/**
 * A no-argument callback that ignores the call and does nothing.
 */
internal object MoreButtonNoOp : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
