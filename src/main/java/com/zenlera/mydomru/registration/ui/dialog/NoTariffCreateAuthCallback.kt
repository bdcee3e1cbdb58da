/*
 * Navigates the no-tariff dialog fragment's router to the AUTH destination and then dismisses that
 * fragment, as a zero-argument callback.
 */
package com.zenlera.mydomru.registration.ui.dialog

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda

internal class NoTariffCreateAuthCallback(
    private val fragment: DraneVikRequestCallbackNoTariffDialogFragment,
): Lambda<Unit>(0), Function0<Unit> {
    override open fun invoke() {
        val router = fragment.router
        coil.util.c_2.d(router, FragmentType.AUTH, null, false, 6)
        // Dismissal runs after navigation, so the router is taken while the fragment is still
        // attached.
        fragment.dismiss()
    }
}
