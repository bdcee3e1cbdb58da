/*
 * Draws a lazy-list row of the services list as a ServiceCard from fixed arguments: null, the
 * no-op VasServicesListFragmentLambda1Content, null and true, then 3126 and 4 after the composer.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import com.zenlera.mydomru.service.view.ServiceItemView
import kotlin.jvm.internal.Lambda

internal object VasServicesListFragmentLambda1 :
    Lambda<Unit>(4),
    (androidx.compose.foundation.lazy.b_2, Int, androidx.compose.runtime.j_2, Int) -> Unit {

    override fun invoke(items: androidx.compose.foundation.lazy.b_2, index: Int, composer: androidx.compose.runtime.j_2, changed: Int) {
        // Skips the item when nothing changed and the composer allows skipping.
        if ((changed and 0x281) == 128) {
            // Only bits 0, 7 and 9 of changed count here, so 384 masks to 128 and enters, while
            // 385 masks to 129 and draws.
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        ServiceItemView.ServiceCard(null, VasServicesListFragmentLambda1Content, null, true, composer, 3126, 4)
    }
}
