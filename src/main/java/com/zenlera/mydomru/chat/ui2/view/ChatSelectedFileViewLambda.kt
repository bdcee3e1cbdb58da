/*
 * Content lambda that, for every state value, passes a placeholder modifier to v_2.c. The modifier
 * is built from the base modifier with 1.0f, true, null and 14. Neither scope nor state is read.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import coil.compose.e_2
import coil.compose.u_2
import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

internal object ChatSelectedFileViewLambda : Lambda<Unit>(4),
    (u_2, e_2, j_2, Int) -> Unit {

    override fun invoke(scope: u_2, state: e_2, composer: j_2, changed: Int) {
        // When changed and 641 equals 128 and D() returns true, T() runs and the placeholder call
        // is skipped.
        if ((changed and 641) == 128) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        v_2.c(
            ModifierUtils.placeholder(
                o0_2.d(
                    androidx.compose.ui.n_2.b,
                    1.0f
                ), true, null, 14
            ), composer
        )
    }
}
