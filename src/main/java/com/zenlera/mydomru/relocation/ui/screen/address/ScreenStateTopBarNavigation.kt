/*
 * Slot content for the app bar row that shows the state's cart id in a CartIdBadge with 8dp of end
 * padding.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.relocation.ui.view.CartIdBadge

internal class ScreenStateTopBarNavigation(
    private val state: RelocationCheckAddressSuccessScreenState,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((flags and 0x51) == 16) {
            // With mask 0x51, flags 16 gives 16 and may skip, while flags 17 gives 17 and always
            // recomposes.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        CartIdBadge(state.cartId, Modifier.padding(end = 8.dp), false, null, null, composer, 48, 28)
    }
}
