/*
 * Re-runs the instructions fragment's Create composable. It passes back the fragment, Bundle,
 * result channel and flags captured at construction on every invoke.
 */
package com.zenlera.mydomru.game.ui.screen.instructions

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

internal class GameInstructionsFragmentCreate1(
    private val tmp0Rcvr: GameInstructionsFragment,
    private val arguments: Bundle,
    private val resultChannel: e_2<*>,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Here `or 1` sets bit 0 of the stored flags, so 6 becomes 7; invoke's own changed
        // argument is not read.
        tmp0Rcvr.Create(
            arguments,
            resultChannel,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
