/*
 * Dismisses the fragment, then reads its router and passes it to c_2.d with the PAYMENTS
 * destination, null, true and 2.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda

internal class ActivateRenreTraRouteAction(
    private val fragment: ActivateRenreTraDialogFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.dismiss()

        val router = fragment.router

        coil.util.c_2.d(router, FragmentType.PAYMENTS, null, true, 2)
    }
}
