/*
 * The shared no-argument callback given to ServiceListItem in VasServicesListFragmentLambda3.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import kotlin.jvm.internal.Lambda

internal object VasServicesListFragmentLambda3Content : Lambda<Unit>(0), () -> Unit {

    // Intentionally does nothing.
    override fun invoke() {
    }
}
