/*
 * Click handler that logs the packets analytics event and then opens the TV_PACKETS destination
 * with null arguments. The event is sent before navigateTo is called.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import analytics.logSimpleEvent
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsViewModel

internal class AdditionalServicesTvPacketsClick(
    private val viewModel: AvailableTariffsViewModel,
    private val router: Router
) : () -> Unit {
    override fun invoke() {
        logSimpleEvent(viewModel.analytics, "open_PK_from_tariff_change")
        router.navigateTo(FragmentType.TV_PACKETS, null)
    }
}
