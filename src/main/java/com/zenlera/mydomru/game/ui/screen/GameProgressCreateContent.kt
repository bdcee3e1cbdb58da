/*
 * Calls the fragment's Create again with the stored Bundle, channel and change flags when Compose
 * invokes this object.
 */
package com.zenlera.mydomru.game.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.updateChangedFlags
import kotlinx.coroutines.channels.Channel

// Restart block: re-invokes Create with the captured arguments and change flags.
internal class GameProgressCreateContent(
    private val screen: GameProgressFragment,
    private val arguments: Bundle?,
    private val resultChannel: Channel<*>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, force: Int) {
        // The force argument is not used; the low bit is always set on the stored flags.
        with(screen) { Create(arguments, resultChannel, composer, updateChangedFlags(changed or 1)) }
    }
}
