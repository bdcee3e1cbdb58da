/*
 * Builds one AgreementDetail per agreement id from the store's provider and city, and caches it
 * permanently.
 */
package com.zenlera.mydomru.analytics.common

import app.navigation3.AgreementDetail
import com.zenlera.mydomru.ui.utils.AgreementStore
import org.koin.core.context.GlobalContext
import java.util.concurrent.ConcurrentHashMap

// The details built so far, by agreement id.
private val instances = ConcurrentHashMap<String, AgreementDetail>()

suspend fun getAgreementDetail(agreement: String): AgreementDetail? {
    val key = agreement
    val cached = instances[key]
    if (cached != null) {
        return cached
    }
    // Without a registered AgreementStore, a detail with null city and provider is still built and
    // cached.
    val agreementStore = GlobalContext.get().getOrNull<AgreementStore>(AgreementStore::class, null, null)
    val provider = agreementStore?.getProvider(agreement)
    val currentCity = agreementStore?.getCurrentCity(agreement)
    val detail = AgreementDetail(
        agreement = agreement,
        city = currentCity,
        providerId = provider
    )
    // When two calls race, putIfAbsent keeps the first stored detail and both callers return it.
    return instances.putIfAbsent(key, detail) ?: detail
}
