/*
 * Records that a user opened a push notification. It looks up the agreement named in the deeplink
 * payload and sends a "push_opened" analytics event with that agreement's product details. It then
 * marks the communication as opened in the campaign repository and in the notification status
 * repository. Both repositories are obtained from their providers at call time, and any exception
 * is caught and logged at error severity.
 */
package ru.norretra.mobile.domru.utils.notification

import agreement.AgreementDataSource
import analytics.AnalyticsProduct
import campaign.CampaignParam
import campaign.CampaignRepository
import campaign.StatusParam
import co.touchlab.kermit.Severity
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.notification.entity.NotificationStatusState
import com.zenlera.mydomru.notification.impl.repository.NotificationStatusRepository
import deeplinks.NotificationDeeplink
import javax.inject.Provider
import kotlinx.coroutines.flow.firstOrNull
import logging.LoggerHolder

internal class NotificationAnalyticsUtils(
    private val analyticsTracker: AnalyticsTracker,
    private val notificationStatusProvider: Provider<NotificationStatusRepository>,
    private val campaignRepositoryProvider: Provider<CampaignRepository>,
    private val agreementDataSource: AgreementDataSource,
) {
    private suspend fun trackPushOpened(deeplink: NotificationDeeplink) {
        try {
            // Get agreement info for analytics
            val agreementId = deeplink.payload.id
            // With no payload id no lookup happens and the event carries no product; firstOrNull
            // takes the first emitted agreement, or null if the flow completes empty.
            val agreementInfo = agreementId?.let {
                agreementDataSource.observeAgreement(agreementId).firstOrNull()
            }

            // Log analytics with product information
            val eventAttributes = mapOf(
                "communicationId" to (deeplink.payload.communicationId ?: ""),
                "action" to (deeplink.payload.action?.value ?: ""),
            )

            val analyticsProduct = agreementInfo?.let {
                AnalyticsProduct(
                    productId = it.productId,
                    houseId = it.houseId,
                    userId = it.userId,
                )
            }

            // A missing communicationId or action is sent as an empty string, so both attribute
            // keys are always present.
            analyticsTracker.trackEvent(
                eventName = "push_opened",
                eventAttributes = eventAttributes,
                analyticsProduct = analyticsProduct,
            )

            // Falls back to the current agreement id when the payload has none, while the status
            // update below passes an empty string instead.
            campaignRepositoryProvider.get().updateStatuses(
                agreementId = deeplink.payload.id ?: agreementDataSource.currentAgreementId(),
                params = arrayOf<CampaignParam>(StatusParam(deeplink.payload.communicationId ?: "", NotificationStatusState.OPENED.tag)),
            )

            notificationStatusProvider.get().updateStatus(
                agreementId = deeplink.payload.id ?: "",
                communicationId = deeplink.payload.communicationId ?: "",
                state = NotificationStatusState.OPENED,
            )
        } catch (e: Exception) {
            val logger = LoggerHolder.logger
            val severity = Severity.Error
            // Logs only when the configured minimum severity admits Error.
            if (logger.config.minSeverity <= severity) {
                logger.log(severity, "", e.message ?: "", e)
            }
        }
    }

}
