/*
 * Draws the screen's app bar through AppBar. It supplies a title from a string resource, a close
 * icon with onExit next to it, and an action slot built from Tv2goScreenStateBarActions.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.zenlera.mydomru.ui.component.appbar.AppBar
import composition.ComposableLambdas

internal class Tv2goScreenStateBar(
    private val onExit: () -> Unit,
    private val onShowInfo: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // If the flags masked with 0xB equal 2 and D() returns true, T() is called and nothing is
        // drawn.
        if ((flags and 0x0000000B) == 0x00000002) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        var id = com.bumptech.glide.e_2.G(2131954614, composer)
        val composerImpl = composer as ComposerImpl
        var closeIcon = o_2.e(composerImpl, -974476760, 2131231181, composerImpl, false)
        // The action slot is wrapped by composableLambda under a fixed key, so onShowInfo is
        // passed on here, not called.
        AppBar(
            id,
            null,
            null,
            closeIcon,
            this.onExit,
            ComposableLambdas.composableLambda(
                composer,
                -496092308,
                Tv2goScreenStateBarActions(this.onShowInfo),
            ),
            null,
            null,
            null,
            false,
            composer,
            196608,
            0x000003C6,
        )
    }
}
