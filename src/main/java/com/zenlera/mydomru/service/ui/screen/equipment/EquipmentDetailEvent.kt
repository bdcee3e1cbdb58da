package com.zenlera.mydomru.service.ui.screen.equipment

import equipment.model2.AvailableEquipmentDetail

/**
 * What the Vas equipment detail screen (VasEquipmentDetailFragment) reports to its view model. Each event is one of
 * the compiled click handler's actions (VasEquipmentReducer kind 0): choosing an option is SelectOption, the
 * documents link OpenInstruction, swiping the station's banners SwipeStationInfo, the price block OpenPrices, the
 * request button AddEquipment, pull to refresh Refresh.
 */
sealed interface EquipmentDetailEvent {
    /** Another option (a variant of the equipment) was chosen by its id. */
    data class OnIdChoose(val id: Int) : EquipmentDetailEvent

    /** The documents link under the properties: the instructions of the shown equipment. */
    data class OnDocumentsClick(val data: AvailableEquipmentDetail?) : EquipmentDetailEvent

    /** The banners were swiped. */
    data object OnBannerClick : EquipmentDetailEvent

    /** Pull to refresh, or retry after an error. */
    data object OnRefresh : EquipmentDetailEvent

    /** The price block of the footer: the price variants to choose from. */
    data object OnContactPhoneClick : EquipmentDetailEvent

    /** The footer's button: the equipment with the chosen price goes into the speed bonus order. */
    data object OnCreateRequestClick : EquipmentDetailEvent
}
