package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

import equipment.model2.ClientEquipment
import equipment.model2.EquipmentPromoBanner
import equipment.model2.Loan

/**
 * What the client equipment widgets (ClientEquipmentWidgetKt and ControlledClientEquipmentWidgetKt)
 * report to their view model: the error card's retry and hide, the equipment and banner taps, the
 * banner impressions, and the controlled widget's card, leasing, loan and "show all" taps.
 */
sealed interface ClientEquipmentWidgetAction {
    data object Retry : ClientEquipmentWidgetAction

    data object Hide : ClientEquipmentWidgetAction

    data object ShowAll : ClientEquipmentWidgetAction

    /** The single promo banner shown when there is no equipment; null when there is no banner. */
    data class NoEquipmentBannerClick(val banner: EquipmentPromoBanner?) : ClientEquipmentWidgetAction

    data class EquipmentClick(val equipment: ClientEquipment) : ClientEquipmentWidgetAction

    data class BannerClick(val banner: EquipmentPromoBanner) : ClientEquipmentWidgetAction

    data class BannerShown(val banner: EquipmentPromoBanner) : ClientEquipmentWidgetAction

    data class Click(val equipment: ClientEquipment) : ClientEquipmentWidgetAction

    data class CloseLeasing(val leasingId: Int) : ClientEquipmentWidgetAction

    data class LoanInfo(val loan: Loan) : ClientEquipmentWidgetAction
}
