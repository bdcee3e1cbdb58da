package com.zenlera.mydomru.reissue.ui

/**
 * Clears the cached data for the current agreement in each of the three repositories.
 */
internal suspend fun ReissueServicesViewModel.refresh() {
    equipmentRepository.clearCache(agreementNumber = getTariffTitle())
    vasServicesRepository.clearCache(agreementNumber = getTariffTitle())
    productRepository.clearCache(agreementNumber = getTariffTitle())
}
