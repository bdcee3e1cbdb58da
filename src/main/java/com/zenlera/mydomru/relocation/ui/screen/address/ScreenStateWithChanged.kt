/*
 * Re-invokes the RelocationCheckAddressSuccessScreenState composable with its captured state,
 * handler and changed flags, forcing bit 0 on (changed 8 becomes 9); the flags passed to invoke
 * are not used.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ScreenStateWithChanged(
    private val state: RelocationCheckAddressSuccessScreenState,
    private val actionHandler: (RelocationCheckAddressAction) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        RelocationCheckAddressSuccessScreenState(state, actionHandler, composer, updateChangedFlags(changed.or(1)))
    }

}
