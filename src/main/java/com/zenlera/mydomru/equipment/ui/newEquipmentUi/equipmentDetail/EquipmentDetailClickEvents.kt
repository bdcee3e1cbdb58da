package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

/** Equipment detail back tap, as DeliveryDetailsClickAction case 20 sends it. */
object EquipmentDetailBackClick : EquipmentDetailEvent

/** Equipment detail order tap, as DeliveryDetailsClickAction case 22 sends it. */
object EquipmentDetailOrderClick : EquipmentDetailEvent
