package com.zenlera.mydomru.ui.utils

import account.AgreementRepository

/**
 * Agreement details read for analytics: the city and provider of a stored agreement (null when the
 * agreement is not stored).
 */
class AgreementStore(
    private val agreementRepository: AgreementRepository,
) {
    suspend fun getCurrentCity(agreement: String): String? =
        agreementRepository.getAgreementData(agreement)?.cityName

    suspend fun getProvider(agreement: String): Int? =
        agreementRepository.getProviderId(agreement)
}
