/*
 * Draws SupportScreenFrontLayer with state, onActions, a null modifier, 0 and 4. When changed
 * masked by 11 equals 2 and composer.D() is true, it instead calls T() and returns.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

internal class SupportScreenStateBackContent(
    private val state: SupportState,
    private val onActions: (SupportAction) -> Unit,
) : (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        if ((changed and 11) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }

        SupportScreenFrontLayer(state, onActions, null, composer, 0, 4)
    }
}
