package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

/**
 * One-shot events of the equipment delivery details screen: NavigatePayDeliveryRequest and
 * ShowError.
 */
interface DeliveryDetailsEvent
