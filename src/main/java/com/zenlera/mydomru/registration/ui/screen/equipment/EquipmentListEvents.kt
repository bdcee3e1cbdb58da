package com.zenlera.mydomru.registration.ui.screen.equipment

/** The top bar's "remove all" button: the cart is emptied of equipment. */
data object EquipmentRemoveAllEvent : EquipmentEvent

/** A reload of the list (pull to refresh, or retry after an error); open dialogs are closed first. */
data object EquipmentReloadEvent : EquipmentEvent

/** The top bar's instruction button: the steps of becoming a client, opened at choosing equipment. */
data object EquipmentInstructionEvent : EquipmentEvent
