package com.zenlera.mydomru.onboarding.impl.impl

import com.zenlera.mydomru.onboarding.entity.OnboardingType
import com.zenlera.mydomru.onboarding.impl.network.service.OnboardingApi
import kotlinx.coroutines.flow.firstOrNull
import nq.OnboardingData
import nq.OnboardingDataStore
import payment.mapper.TransactionMapper
import chat.AppCache
import onboarding.bridge.OnboardingBridge
import onboarding.OnboardingRepository
import v60.withType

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
            // With no stored data or no set yet, this is true, so a permanent onboarding shows
            // until it is recorded.
            permanentSet?.none { it == type } != false
        } else (if (!cabinetId.isNullOrBlank()) appCache.cabinets[cabinetId].flags[type].data else appCache.common[type].data).firstOrNull() != true

    override suspend fun shown(type: OnboardingType, cabinetId: String?) {
        if (type.permanent) {
            // Rewrites the stored data with a new set that adds this type to the existing types.
            dataStoreSource.dataStore.value.updateData { onboardingData ->
                OnboardingData(
                    types = withType(type, onboardingData.types),
                )
            }
        } else {
            // A blank or null cabinet id marks the common flag, matching the lookup in needShow.
            if (!cabinetId.isNullOrBlank()) appCache.cabinets[cabinetId].flags[type].data.value = true
            else appCache.common[type].data.value = true
        }
    }
}
