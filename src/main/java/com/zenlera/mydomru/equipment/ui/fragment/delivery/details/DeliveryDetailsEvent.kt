package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

/**
 * One-shot events of the equipment delivery details screen (written from its callers, outA):
 * NavigatePayDeliveryRequest and ShowError.
 */
interface DeliveryDetailsEvent
