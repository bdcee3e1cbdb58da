/*
 * Maps planning UI events to router calls. A promo-code check builds LoyaltyProgramPromoArgs from
 * a null first argument, the event's providerId and true. A client-data check hands
 * DraneVikRequestPlaning.INSTANCE to the router, and an equipment-detail event hands it
 * DraneVikRequestError.INSTANCE. Any other event type matches no branch and does nothing.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import com.zenlera.mydomru.feature.base.UiMarker
import dranevik.DraneVikRequestError
import dranevik.DraneVikRequestPlaning
import dranevik.DraneVikView
import app.navigation5.LoyaltyProgramPromoArgs
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataEvent
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.EquipmentDetailEvent

class DraneVikRequestInfoActionHandler(
    private val router: DraneVikView
) {
    suspend operator fun invoke(context: UiMarker, event: PlanningUiEvent) {
        when (event) {
            is CheckPromoCode -> router.x(
                LoyaltyProgramPromoArgs(null, event.providerId, true)
            )
            is CheckClientDataEvent -> router.v(DraneVikRequestPlaning.INSTANCE)
            is EquipmentDetailEvent -> router.v(DraneVikRequestError.INSTANCE)
        }
    }
}
