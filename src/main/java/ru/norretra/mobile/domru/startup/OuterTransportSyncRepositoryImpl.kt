package ru.norretra.mobile.domru.startup

import android.content.Context
import campaign.CampaignRepository
import com.zenlera.mydomru.androidwidget.ui.worker.Companion as WidgetUpdateWork

/**
 * The steps AgreementRemovalCollector (the compiled form of WorkManagerInitializer's collector) runs for a removed
 * agreement: first the widget (`onWidgetAgreementChanged(agreementId, false)`: a non-forced refresh of the widgets
 * that show it, whose WidgetUpdateWorker then finds no such agreement and shows the empty widget), then the
 * campaign's `invalidateCampaignActionCache(agreementId)`.
 */
class OuterTransportSyncRepositoryImpl(
    private val context: Context,
    private val campaignRepository: CampaignRepository,
) : OuterTransportSyncRepository {

    override suspend fun removeAgreement(agreementId: String) {
        WidgetUpdateWork.enqueue(context, agreementId, false)
        // Runs only after the widget step returns, as in AgreementRemovalCollector.
        campaignRepository.invalidateCampaignActionCache(agreementId)
    }
}
