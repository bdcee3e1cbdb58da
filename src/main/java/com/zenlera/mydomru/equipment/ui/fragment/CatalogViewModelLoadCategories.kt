/*
 * Loads the equipment categories for the current agreement and feeds each emitted result into the
 * view model state.
 */
package com.zenlera.mydomru.equipment.ui.fragment

import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.performance.utils.markResultFlow
import kotlinx.coroutines.flow.collectLatest
import equipment.model2.AvailableEquipmentCategory

suspend fun CatalogViewModel.loadEquipmentCategories(useCache: Boolean) {
    val agreementId = agreementRepository.getAgreementId()
    // Clearing the agreement's cache first makes the request fetch fresh data.
    if (!useCache) {
        availableEquipmentRepository.clearCache(agreementId)
    }
    availableEquipmentRepository.getEquipmentList(agreementId, null, null, false)
        .trackError<List<AvailableEquipmentCategory>>(null)
        .markResultFlow(screenTrace, "availableEquipment")
        .collectLatest {
            onCategoriesResult(it)
        }
}
