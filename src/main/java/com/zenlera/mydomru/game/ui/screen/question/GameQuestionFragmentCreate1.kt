/*
 * Re-runs the question fragment's Create composable with the fragment, Bundle, result channel and
 * flags captured at construction. Invoke's own changed argument is not read.
 */
package com.zenlera.mydomru.game.ui.screen.question

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

internal class GameQuestionFragmentCreate1(
    private val tmp0Rcvr: GameQuestionFragment,
    private val arguments: Bundle,
    private val resultChannel: e_2<*>,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Here `or 1` sets bit 0 of the stored flags; for example, 6 becomes 7.
        tmp0Rcvr.Create(
            arguments,
            resultChannel,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
