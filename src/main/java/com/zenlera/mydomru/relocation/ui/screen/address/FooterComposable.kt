/*
 * Re-invokes Footer with the state, action handler, modifier and default flags captured at
 * construction; the flags argument passed to invoke is not used.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class FooterComposable(
    private val state: RelocationCheckAddressSuccessScreenState,
    private val actionHandler: (RelocationCheckAddressAction) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // changed.or(1) sets bit 0 before the Compose runtime's updateChangedFlags call, so 6
        // becomes 7 and 0 becomes 1.
        Footer(state, actionHandler, modifier, composer, updateChangedFlags(changed.or(1)), defaultFlags)
    }

}
