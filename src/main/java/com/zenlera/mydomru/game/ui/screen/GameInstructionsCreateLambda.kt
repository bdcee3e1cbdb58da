/*
 * Wraps a call to GameInstructionsFragment.Create as a (Composer, Int) -> Unit, keeping the
 * fragment, Bundle, channel and changed flags so Compose can call Create again with the same
 * inputs.
 */
package com.zenlera.mydomru.game.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.Channel

// Re-runs GameInstructionsFragment.Create when its recompose scope restarts.
internal class GameInstructionsCreateLambda(
    private val receiver: GameInstructionsFragment,
    private val arguments: Bundle,
    private val resultChannel: Channel<*>,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is ignored; the stored flags with the lowest bit set are
        // passed instead, which Compose treats as a forced recomposition.
        receiver.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
