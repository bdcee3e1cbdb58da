/*
 * Click handler that logs the speed-bonus analytics event and then opens the VAS_DETAIL
 * destination through the router, passing an ID pair built from the captured item's speed bonus.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import analytics.logSimpleEvent
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsViewModel

internal class AdditionalServicesSpeedBonusesClick(
    private val state: AppealListItem,
    private val viewModel: AvailableTariffsViewModel,
    private val router: Router
) : () -> Unit {
    override fun invoke() {
        logSimpleEvent(viewModel.analytics, "open_speed_bonuses_from_tariff_change")
        // When speedBonus is null the pair is still sent, with a null value, and its f_2.N result
        // goes to navigateTo.
        router.navigateTo(
            FragmentType.VAS_DETAIL,
            com.bumptech.glide.f_2.N(Pair("ID", state.additionalServices.speedBonus?.id))
        )
    }
}
