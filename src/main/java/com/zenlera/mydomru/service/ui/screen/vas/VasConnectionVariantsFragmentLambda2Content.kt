/*
 * Serves as the shared ConnectionVariant callback for VasConnectionVariantsFragmentLambda2, and
 * any variant it is given is dropped.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import kotlin.jvm.internal.Lambda
import variants.ConnectionVariant

internal object VasConnectionVariantsFragmentLambda2Content : Lambda<Unit>(1), (ConnectionVariant) -> Unit {

    // Intentionally does nothing.
    override fun invoke(it: ConnectionVariant) {
    }
}
