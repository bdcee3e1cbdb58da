/*
 * Draws Footer for the given state and handler unless the composer is allowed to skip.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.compose.runtime.Composer

internal class ScreenStateFooterContent(
    private val state: RelocationCheckAddressSuccessScreenState,
    private val actionHandler: (RelocationCheckAddressAction) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The modifier is null and defaultFlags 4 is 1 shl 2, the default bit for Footer's third
        // parameter, so Footer falls back to its default modifier.
        Footer(state, actionHandler, null, composer, 0, 4)
    }
}
