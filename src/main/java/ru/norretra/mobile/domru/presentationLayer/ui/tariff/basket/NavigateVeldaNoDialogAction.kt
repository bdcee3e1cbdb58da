/*
 * Starts a tariff change: logs the plan_changing analytics event, then asks the fragment's router
 * to show the CHANGE_TARIFF dialog with no arguments.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

import app.navigation5.SettingsAction
import app.navigation5.SettingsAction as DialogType
import ru.norretra.mobile.domru.presentationLayer.ui.base.AnalyticsUtils

internal class NavigateVeldaNoDialogAction(
    private val fragment: VeldaNoBasketFragment
) : () -> Unit {
    override fun invoke() {
        AnalyticsUtils.trackEvent(fragment, "plan_changing")
        fragment.router.showDialog(DialogType.CHANGE_TARIFF, null)
    }
}
