/*
 * Composable content that shows the PAYMENTS destination through FragmentScreen with the held
 * arguments.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import android.os.Bundle
import androidx.compose.runtime.Composer
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
class RefillCreateContent(
    private val fragment: RefillFragment,
    private val arguments: Bundle
) : ((Composer, Int) -> Unit) {
    override fun invoke(p1: Composer, p2: Int) {
        // If the masked flags equal 2 and the composer is skipping, the group ends here and
        // nothing is redrawn.
        if (((p2 and 11) == 2)) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        FragmentScreen(FragmentType.PAYMENTS, arguments, null, null, p1, 64, 12)
    }
}
