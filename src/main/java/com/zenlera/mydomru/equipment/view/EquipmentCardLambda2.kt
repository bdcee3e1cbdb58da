/*
 * Image-scope slot that draws ErrorView.ErrorPlaceholder with 0f, 0, 7, 0L and a null modifier.
 * The client card's variant passes 6 and a background modifier instead.
 */
package com.zenlera.mydomru.equipment.view

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.component.error.ErrorView

internal object EquipmentCardLambda2 : (SubcomposeAsyncImageScope, coil.compose.d_2, Composer, Int) -> Unit {
    override fun invoke(
        scope: SubcomposeAsyncImageScope,
        state: coil.compose.d_2,
        composer: Composer,
        changed: Int
    ) {
        // This exits early only when changed and 0x281 equals 128 and D() is true. Otherwise the
        // placeholder is drawn.
        if ((changed and 0x281) == 128) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        ErrorView.ErrorPlaceholder(0f, 0, 7, 0L, composer, null)
    }
}
