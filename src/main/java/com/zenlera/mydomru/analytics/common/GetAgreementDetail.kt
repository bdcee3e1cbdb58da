package com.zenlera.mydomru.analytics.common

import app.navigation3.AgreementDetail

/**
 * Returns a cached detail per agreement id; on a miss it builds one and caches it, even when the
 * store is null.
 */
suspend fun getAgreementDetail(agreement: String): AgreementDetail? {
    val key = agreement
    val cached = Analytics.getInstances()[key]
    if (cached != null) {
        return cached
    }
    val agreementStore = Analytics.agreementStore
    val provider = agreementStore?.getProvider(agreement)
    val currentCity = Analytics.agreementStore?.getCurrentCity(agreement)
    val detail = AgreementDetail(
        agreementId = agreement,
        currentCity = currentCity,
        provider = provider
    )
    // A detail whose city and provider are both null is cached and never refetched.
    Analytics.getInstances()[key] = detail
    return detail
}
