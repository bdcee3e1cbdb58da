/*
 * Turns each back effect from the equipment widget into analytics events, navigation or a
 * view-model refresh. Both the view model and the router are nullable, so a step does nothing when
 * its target is null.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

import app.navigation6.Router
import app.navigation5.EquipmentDetailsRoute
import app.navigation3.CityChooseState

class EquipmentActionHandler(
    private val viewModel: ClientEquipmentWidgetViewModel?,
    private val router: Router?,
) : (BackEffect) -> Unit {
    override fun invoke(effect: BackEffect) {
        when (effect) {
            is OpenEquipmentDetails -> {
                // The tap event is sent before routing to the details screen for the given id.
                viewModel?.analytics?.trackDefault("tap_to_detailed_from_equipment_widget", emptyMap())
                router?.to(EquipmentDetailsRoute(effect.equipmentId))
            }

            is TrackShowBanner -> {
                viewModel?.analytics?.trackDefault(
                    name = "show_equipment_promotion_banner_on_main",
                    params = mapOf("type" to effect.analyticsType),
                )
            }

            is OpenUrl -> {
                viewModel?.analytics?.trackDefault("tap_to_equipment_promotion_banner", emptyMap())
                router?.launch(effect.url)
            }

            // CityChooseState and BlockedSitesAction are matched as single values rather than
            // types. The city case only reloads data and sends no event.
            CityChooseState -> {
                viewModel?.refresh()
            }

            // This case only logs the event and does not navigate.
            BlockedSitesAction -> {
                viewModel?.analytics?.trackDefault(
                    name = "clicked_go_to_chat_with_ErrorCard",
                    params = mapOf("type" to "equipment_on_main_widget"),
                )
            }
        }
    }
}
