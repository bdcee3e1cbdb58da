/*
 * Click action that navigates to PAYMENTS with the given arguments and then runs onExit.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import android.os.Bundle
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class NeedPaymentPaymentsAction(private val router: Router, private val arguments: Bundle?, private val onExit: () -> Unit) : () -> Unit {
    override fun invoke() {
        // onExit runs only after navigate returns, so if navigate throws, the exit callback does
        // not run.
        router.navigate(FragmentType.PAYMENTS, arguments)
        onExit()
    }
}
