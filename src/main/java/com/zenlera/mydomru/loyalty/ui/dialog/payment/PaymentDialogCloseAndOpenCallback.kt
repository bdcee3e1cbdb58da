/*
 * A callback that runs the supplied close action first and then hands the router and the
 * LoyaltyProgramPayment destination to c_2.d, along with null, true and 2.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.payment

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class PaymentDialogCloseAndOpenCallback(
    private val onClose: () -> Unit,
    private val router: Router,
) : () -> Unit {
    override fun invoke() {
        onClose.invoke()
        coil.util.c_2.d(
            router,
            app.navigation5.LoyaltyProgramPayment.INSTANCE,
            null,
            true,
            2,
        )
    }
}
