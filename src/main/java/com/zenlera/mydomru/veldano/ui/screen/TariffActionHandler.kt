/*
 * Turns screen actions into analytics events and router calls, and serves as a plain
 * (ScreenAction) -> Unit callback. Analytics comes from the view model. Refresh runs in the view
 * model's scope, so it follows the model's lifetime rather than the caller's.
 */
package com.zenlera.mydomru.veldano.ui.screen

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.entity.request.RequestType
import kotlinx.coroutines.launch
import app.navigation6.Router
import app.navigation5.ConnectedServicesAndEquipmentCommand
import app.navigation5.Requests
import app.navigation5.TariffLineDetailPayload
import app.navigation3.CityChooseState

class TariffActionHandler(
    val navigator: Router,
    val viewModel: AvailableTariffsViewModel,
) : (ScreenAction) -> Unit {

    override fun invoke(action: ScreenAction) {
        val analytics = viewModel.analytics
        when (action) {
            // These object branches match on equality, so each one fires only for that exact
            // object.
            CityChooseState -> navigator.back()
            ScreenAction.Refresh -> viewModel.viewModelScope.launch { refresh(viewModel) }
            BlockedSitesAction -> {
                analytics.trackDefault("confirm_my_services_screen_tariff_change", emptyMap())
                navigator.replaceScreen(ConnectedServicesAndEquipmentCommand)
            }
            is OnRecTariff -> {
                analytics.trackDefault("confirm_plan_changing_recommended", mapOf("name" to action.name))
                // A recommended tariff opens by promoId and a tariff line by alias; each payload
                // leaves the other key at its default.
                navigator.navigateTo(
                    TariffLineDetailPayload(
                        promoId = action.id,
                        type = action.type,
                    )
                )
            }
            is OnTariffLine -> {
                analytics.trackDefault("confirm_plan_changing_line", mapOf("name" to action.name))
                navigator.navigateTo(
                    TariffLineDetailPayload(
                        alias = action.alias,
                        type = action.type,
                    )
                )
            }
            // Opens Requests for the CONNECT request type.
            BackEffect -> navigator.navigateTo(Requests(type = RequestType.CONNECT))
        }
    }
}
