package com.zenlera.mydomru.service.ui.screen.equipment

/*
 * The actions of the Vas equipment detail screen that the compiled click handler (VasEquipmentReducer kind 0)
 * handles besides SelectOption and OpenInstruction; the screen's EquipmentDetailEvent names which event is which.
 */

/** The station's banners were swiped (only tracked). */
data object SwipeStationInfo : EquipmentOptionAction

/** The price block of the footer: the price variants to choose from. */
data object OpenPrices : EquipmentOptionAction

/** The footer's button: the shown equipment with its chosen price goes into the speed bonus order. */
data object AddEquipment : EquipmentOptionAction

/** Pull to refresh, or retry after an error. */
data object Refresh : EquipmentOptionAction

/** The screen is closed (the flow's navigator goes back). */
data object Close : EquipmentOptionAction
