/*
 * Emits a TitleText item in the connection variants list whose text comes from e_2.G with a fixed
 * integer and the composer, and whose modifier is o0_2.e(n_2.b, 1f).
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

internal object VasConnectionVariantsFragmentLambda1 :
    Lambda<Unit>(3),
    (androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.j_2, Int) -> Unit {

    override fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, changed: Int) {
        // Skips the item when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16) {
            // 0x51 masks bits 0, 4 and 6, so 18 masks to 16 and enters here, while 81 masks to 81
            // and draws.
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        TitleTextView.TitleText(com.bumptech.glide.e_2.G(2131953971, composer), androidx.compose.foundation.layout.o0_2.e(androidx.compose.ui.n_2.b, 1f), null, null, composer, 48, 12)
    }
}
