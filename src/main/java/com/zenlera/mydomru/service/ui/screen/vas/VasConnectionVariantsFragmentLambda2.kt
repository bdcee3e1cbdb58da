/*
 * Draws a lazy-list row as a ConnectionVariantItem built from fixed values: null first, the no-op
 * VasConnectionVariantsFragmentLambda2Content callback, an o0_2.e(n_2.b, 1f) modifier, then false,
 * false and true.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import com.zenlera.mydomru.service.ui.view.ConnectionVariantView
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

internal object VasConnectionVariantsFragmentLambda2 :
    Lambda<Unit>(4),
    (androidx.compose.foundation.lazy.b_2, Int, androidx.compose.runtime.j_2, Int) -> Unit {

    override fun invoke(items: androidx.compose.foundation.lazy.b_2, index: Int, composer: androidx.compose.runtime.j_2, changed: Int) {
        // Skips the item when nothing changed and the composer allows skipping.
        if ((changed and 0x281) == 128) {
            // 0x281 masks bits 0, 7 and 9, so 128 and 130 enter here while 129 and 640 do not.
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        ConnectionVariantView.ConnectionVariantItem(null, VasConnectionVariantsFragmentLambda2Content, androidx.compose.foundation.layout.o0_2.e(androidx.compose.ui.n_2.b, 1f), false, false, true, composer, 197046, 24)
    }
}
