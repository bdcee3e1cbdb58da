package ru.norretra.mobile.domru.startup

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted string is treated as a removed agreement id.
 */
class AgreementRemovalCollector(private val initializer: WorkManagerInitializer) :
    FlowCollector<String> {

    // Drops the removed agreement from the widget first, then clears its campaign cache.
    suspend fun removeAgreement(agreementId: String) {
        initializer.androidWidgetRepository.value.apply {
            onWidgetAgreementChanged(agreementId, false)
        }
        // Runs only after the widget change returns, so the widget stops showing the agreement
        // before its campaign cache is cleared.
        initializer.campaignRepository.value.invalidateCampaignActionCache(agreementId)
    }

    override suspend fun emit(value: String) = removeAgreement(value)
}
