/*
 * A click handler that navigates to the payments destination and passes the agreement number under
 * the "agreement_number" key.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import android.os.Bundle
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState
import app.navigation6.Router
internal class LowBalancePaymentsClick(
    private val router: Router,
    private val state: SuspendState
) : Function0<Unit> {
    override fun invoke() {
        // A new Bundle is built on each click from this instance's captured state.
        router.navigate(FragmentType.PAYMENTS, Bundle().apply {
            putString("agreement_number", state.agreementNumber)
        })
    }
}
