/*
 * Records what happens when the app handles a deep link target, choosing the work by the target's
 * concrete type. A push payload is sent to analytics, saved as an OPENED tag status for its
 * campaign or the current agreement, and marked OPENED in notification history, all within one
 * background coroutine. A chat-opened event is only tracked, and a new push event starts a history
 * refresh. Any other target is ignored.
 */
package com.zenlera.mydomru.ui.usecase

import account.AgreementRepository
import campaign.CampaignMessage
import campaign.CampaignRepository
import campaign.PushTagStatus
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.notification.entity.NotificationStatusState
import config.AppConfiguration
import app.deeplink4.DeepLinkTarget
import kotlinx.coroutines.launch
import notification.NotificationHistoryRepository
import app.navigation.DeepLinkMessageResult as ChatOpenedEvent
import app.navigation.PushDeepLinkResult as DeeplinkPayload
import app.navigation.NewPushEvent

class TrackLinkUseCase(
    private val analytics: Analytics,
    private val notificationHistoryRepository: NotificationHistoryRepository,
    private val campaignRepositoryInsert: CampaignRepository,
    private val appConfiguration: AppConfiguration,
    private val agreementRepository: AgreementRepository,
) {

    /**
     * Returns at once, because the payload and new-push branches run their work in
     * appConfiguration.backgroundScope. Callers therefore get no completion or error signal.
     */
    fun trackDeepLink(deepLinkTarget: DeepLinkTarget) {
        when (deepLinkTarget) {
            is DeeplinkPayload -> {
                appConfiguration.backgroundScope.launch {
                    // The steps run in order: analytics, then the message insert, then the history
                    // update. An exception in any step skips the rest and is only logged.
                    try {
                        // A missing action is sent as an empty string rather than left out of the
                        // map.
                        val data = mapOf(
                            "communicationId" to deepLinkTarget.communicationId,
                            "action" to (deepLinkTarget.action?.value.orEmpty()),
                        )
                        analytics.track(
                            "push_opened",
                            deepLinkTarget.campaignId,
                            data,
                        )
                        // Without a campaign id the current agreement is used instead
                        val accountId = deepLinkTarget.campaignId ?: agreementRepository.getCurrentAgreementId()
                        campaignRepositoryInsert.insertMessages(
                            accountId = accountId,
                            messages = arrayOf<CampaignMessage>(
                                PushTagStatus(
                                    communicationId = deepLinkTarget.communicationId,
                                    tagStatus = NotificationStatusState.OPENED.tag,
                                ),
                            ),
                        )
                        // Unlike the insert above, this call does not fall back to the agreement
                        // id when campaignId is null; it passes an empty string.
                        val campaignIdAnalytics = deepLinkTarget.campaignId.orEmpty()
                        notificationHistoryRepository.updateStatus(
                            campaignId = campaignIdAnalytics,
                            communicationId = deepLinkTarget.communicationId,
                            state = NotificationStatusState.OPENED,
                        )
                    } catch (e: Exception) {
                        // The message can be null, so the text may be empty, but the throwable is
                        // still attached.
                        Logger.e(e.message.orEmpty(), e)
                    }
                }
            }
            is ChatOpenedEvent -> {
                // Runs on the caller's thread, without a coroutine.
                analytics.track("push_from_chat_opened")
            }
            is NewPushEvent -> {
                // Not wrapped in try/catch like the payload branch, so a failure here is left to
                // the scope's own handling.
                appConfiguration.backgroundScope.launch {
                    notificationHistoryRepository.refreshHistory(accountId = "")
                }
            }
            else -> {
            }
        }
    }
}
