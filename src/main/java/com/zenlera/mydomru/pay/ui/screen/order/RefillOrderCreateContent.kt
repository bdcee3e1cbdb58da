/*
 * Composable content that shows the REFILL_ORDER destination through FragmentScreen with the held
 * arguments.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import android.os.Bundle
import androidx.compose.runtime.Composer
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
class RefillOrderCreateContent(
    private val fragment: RefillOrderFragment,
    private val arguments: Bundle
) : ((Composer, Int) -> Unit) {
    override fun invoke(p1: Composer, p2: Int) {
        // When the masked flags equal 2 and the composer is skipping, the group is skipped and
        // FragmentScreen is not called.
        if (((p2 and 11) == 2)) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        FragmentScreen(FragmentType.REFILL_ORDER, arguments, null, null, p1, 64, 12)
    }
}
