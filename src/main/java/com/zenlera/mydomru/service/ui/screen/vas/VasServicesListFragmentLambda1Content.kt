/*
 * A shared no-argument callback handed to ServiceCard by VasServicesListFragmentLambda1.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import kotlin.jvm.internal.Lambda

internal object VasServicesListFragmentLambda1Content : Lambda<Unit>(0), () -> Unit {

    // Intentionally does nothing.
    override fun invoke() {
    }
}
