/*
 * Composable slot for a Coil image scope. Unless the skip check holds, it emits one v_2.c call,
 * whose modifier is o0_2.d(Modifier, 1f) passed through ModifierUtils.placeholder with true, null
 * and 14.
 */
package com.zenlera.mydomru.equipment.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.e_2
import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2

internal object ClientEquipmentCardLambda1 : (SubcomposeAsyncImageScope, e_2, Composer, Int) -> Unit {
    override fun invoke(scope: SubcomposeAsyncImageScope, it: e_2, composer: Composer, changed: Int) {
        // The mask 0x281 keeps bits 0, 7 and 9, so only the value 128 can skip. For example,
        // changed 128 may return after T(), while 129 masks to 129 and always draws.
        if ((changed and 0x281) == 128) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        v_2.c(
            ModifierUtils.placeholder(o0_2.d(Modifier, 1f), true, null, 14),
            composer
        )
    }
}
