/*
 * Clears the equipment, services and product caches for the agreement. Nothing is reloaded here.
 */
package com.zenlera.mydomru.reissue.ui

internal suspend fun ReissueServicesViewModel.refresh() {
    equipmentRepository.clearCache(accountId = getTariffTitle())
    vasServicesRepository.clearCache(agreementNumber = getTariffTitle())
    tariffAndProductsRepository.clearCache(agreementNumber = getTariffTitle())
}
