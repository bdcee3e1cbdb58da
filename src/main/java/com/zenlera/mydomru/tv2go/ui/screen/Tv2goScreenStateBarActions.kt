/*
 * Fills the app bar's action row with a single ActionButton. The button carries onShowInfo and an
 * info icon read from a drawable resource, and all its other arguments are fixed.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.zenlera.mydomru.ui.component.button.ActionButton

internal class Tv2goScreenStateBarActions(
    private val onShowInfo: () -> Unit,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        topAppBar: RowScope,
        composer: Composer,
        flags: Int,
    ) {
        // This is the same early exit as in the app bar, but it uses mask 0x51 and expected value
        // 0x10, because this lambda takes a RowScope before the composer and flags.
        if ((flags and 0x00000051) == 0x00000010) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val composerImpl = composer as ComposerImpl
        var icInfoStroke = o_2.e(composerImpl, 591735056, 2131231295, composerImpl, false)
        ActionButton(
            this.onShowInfo,
            null,
            false,
            false,
            false,
            0L,
            null,
            null,
            false,
            icInfoStroke,
            composer,
            0x00000000,
            0x000001FE,
        )
    }
}
