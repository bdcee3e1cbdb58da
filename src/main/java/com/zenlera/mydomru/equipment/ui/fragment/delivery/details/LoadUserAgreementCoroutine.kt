package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

/**
 * Coroutine body of the loadUserAgreement lambda
 */
internal fun EquipmentDeliveryDetailsViewModel.loadUserAgreementCoroutine() {
    // Only sends a one-off action; no state changes here.
    sendActions(OpenUserAgreement())
}
