/*
 * Passes the scaffold body's argument it to SupportScreenBackLayer as its paddingValues, together
 * with state, onActions, backdropState, a null modifier and 16.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.c0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.ui.component.scaffold.BackdropState

internal class SupportScreenStateBody(
    private val state: SupportState,
    private val onActions: (SupportAction) -> Unit,
    private val backdropState: BackdropState,
) : (c0_2, j_2, Int) -> Unit {
    override fun invoke(
        it: c0_2,
        composer: j_2,
        changed: Int,
    ) {
        var changed: Int = changed
        // composer.f(it) is called only when changed and 14 is zero; it then adds 4 if that
        // returns true and 2 otherwise.
        if ((changed and 14) == 0) {
            changed = changed or if ((composer as n_2).f(it)) 4 else 2
        }

        if ((changed and 91) == 18) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }

        // (changed shl 9) and 7168 keeps bits 1 to 3 shifted up nine places: 4 becomes 2048, 2
        // becomes 1024, and bit 0 is dropped.
        SupportScreenBackLayer(
            state,
            onActions,
            backdropState,
            it,
            null,
            composer,
            (changed shl 9) and 7168,
            16,
        )
    }
}
