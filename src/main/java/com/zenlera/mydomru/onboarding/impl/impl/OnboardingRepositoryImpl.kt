/*
 * Decides whether an onboarding of a given type still needs showing, and records that it was
 * shown. Permanent types are kept as a set in a persisted data store. Other types are Boolean
 * state flows from the app cache: per cabinet when cabinetId is non-blank, otherwise common.
 */
package com.zenlera.mydomru.onboarding.impl.impl

import com.zenlera.mydomru.onboarding.entity.OnboardingType
import com.zenlera.mydomru.onboarding.impl.network.service.OnboardingApi
import kotlinx.coroutines.flow.firstOrNull
import onboarding.OnboardingData
import onboarding.OnboardingDataStore
import payment.mapper.TransactionMapper
import chat.CacheHolder
import chat.CachePair as AppCache
import chat.FlowHolder
import kotlinx.coroutines.flow.MutableStateFlow
import onboarding.bridge.OnboardingBridge
import onboarding.OnboardingRepository

class OnboardingRepositoryImpl(
    private val appCache: AppCache,
    private val dataStoreSource: OnboardingDataStore,
    private val onboardingService: OnboardingApi,
) : OnboardingBridge, OnboardingRepository {
    override suspend fun getOnboarding(screen: String) =
        TransactionMapper.toTransactionModels(onboardingService.getOnboarding(screen))

    override suspend fun needShow(type: OnboardingType, cabinetId: String?): Boolean =
        if (type.permanent) {
            val permanentSet = dataStoreSource.dataStore.value.data.firstOrNull()?.types
            // A store that emits nothing gives a null set, so the result is true. With the set
            // {A}, type B gives true and type A gives false.
            permanentSet?.none { it == type } != false
        } else (if (!cabinetId.isNullOrBlank()) appCache.flag(cabinetId, type) else appCache.common(type)).firstOrNull() != true

    override suspend fun shown(type: OnboardingType, cabinetId: String?) {
        if (type.permanent) {
            // Rewrites the stored data with this type added to types, which is the set needShow
            // reads.
            dataStoreSource.dataStore.value.updateData { onboardingData ->
                OnboardingData(
                    types = onboardingData.types + type,
                )
            }
        } else {
            // Uses the same non-blank cabinetId test as needShow, so a flag set here is the one
            // needShow reads later.
            if (!cabinetId.isNullOrBlank()) appCache.flag(cabinetId, type).value = true
            else appCache.common(type).value = true
        }
    }
}

// The session flags: firstCache holds a CacheHolder per cabinet (one FlowHolder per type), secondCache
// one FlowHolder per type for the common flags.
@Suppress("UNCHECKED_CAST")
private fun AppCache.flag(cabinetId: String, type: OnboardingType): MutableStateFlow<Boolean?> =
    ((firstCache.getOrCompute(cabinetId) as CacheHolder).cache.getOrCompute(type) as FlowHolder).flow as MutableStateFlow<Boolean?>

@Suppress("UNCHECKED_CAST")
private fun AppCache.common(type: OnboardingType): MutableStateFlow<Boolean?> =
    (secondCache.getOrCompute(type) as FlowHolder).flow as MutableStateFlow<Boolean?>
