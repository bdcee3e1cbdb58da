package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

/** Back tap of the client equipment detail screen, as DeliveryDetailsClickAction case 26 sends it. */
object ClientEquipmentDetailBackClick
