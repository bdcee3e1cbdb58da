/*
 * Shared no-op callback for places that need a () -> Unit.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import kotlin.jvm.internal.Lambda

private object StopServiceFinishScreenStateEmpty : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Do nothing
    }
}
