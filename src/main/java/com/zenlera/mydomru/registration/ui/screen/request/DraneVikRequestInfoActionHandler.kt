package com.zenlera.mydomru.registration.ui.screen.request

import com.zenlera.mydomru.feature.base.UiMarker
import dranevik.DraneVikRequestError
import dranevik.DraneVikRequestPlaning
import dranevik.DraneVikView
import app.navigation5.LoyaltyProgramPromoArgs
import app.navigation5.CheckClientDataEvent
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.EquipmentDetailEvent

class DraneVikRequestInfoActionHandler(
    private val router: DraneVikView
) {
    suspend operator fun invoke(context: UiMarker, event: PlanningUiEvent) {
        // A promo check opens the loyalty promo screen for the event's providerId; the other
        // events show fixed screens.
        when (event) {
            is CheckPromoCode -> router.navigate(
                LoyaltyProgramPromoArgs(1, event.providerId, true)
            )
            is CheckClientDataEvent -> router.show(DraneVikRequestPlaning)
            is EquipmentDetailEvent -> router.show(DraneVikRequestError)
        }
    }
}
