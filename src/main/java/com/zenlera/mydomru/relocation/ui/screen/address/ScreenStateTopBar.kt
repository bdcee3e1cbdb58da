/*
 * Builds the app bar with a title, a close icon whose click sends CloseAction, and a slot filled
 * by ScreenStateTopBarNavigation with the cart badge. The close callback is kept in the composer's
 * remembered slot, so AppBar gets the same instance across recompositions until the handler
 * changes.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.component.appbar.AppBar
import lambdahelpers.LambdaOutlines

internal class ScreenStateTopBar(
    private val actionHandler: (RelocationCheckAddressAction) -> Unit,
    private val state: RelocationCheckAddressSuccessScreenState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val title = com.bumptech.glide.e_2.G(2131953656, composer)
        val closeIcon = androidx.compose.foundation.text.o_2.e(composer, -974476760, 2131231181, composer, false)
        // Remembered close callback, recreated only when the handler changes
        composer.startReplaceableGroup(-1918697319)
        // A new StateCloseCallback is created on first composition, when the slot still holds
        // Composer.Empty, or when actionHandler differs from the last call; otherwise the stored
        // one is reused.
        val handlerChanged = composer.changed(actionHandler)
        var onClose = composer.rememberedValue()
        if (handlerChanged || onClose === Composer.Empty) {
            onClose = StateCloseCallback(actionHandler)
            composer.updateRememberedValue(onClose)
        }
        @Suppress("UNCHECKED_CAST")
        val onNavigationClick = onClose as () -> Unit
        // This closes the group opened before the remember logic; the start and end calls must
        // stay paired around it.
        composer.endReplaceableGroup()
        AppBar(
            title,
            null,
            null,
            closeIcon,
            onNavigationClick,
            LambdaOutlines.composableLambda(composer, 1883441201, ScreenStateTopBarNavigation(state)),
            null,
            null,
            null,
            false,
            composer,
            196608,
            966,
        )
    }
}
