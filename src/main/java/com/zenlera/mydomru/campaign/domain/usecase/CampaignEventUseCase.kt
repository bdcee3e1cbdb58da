package com.zenlera.mydomru.campaign.domain.usecase

import account.AgreementRepository
import campaign.CampaignRepository
import com.zenlera.mydomru.campaign.ActionType
import com.zenlera.mydomru.campaign.EventType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import kotlin.time.Clock

/**
 * Records campaign analytics events (a campaign item shown or followed on a screen) for the current
 * agreement, through the campaign repository.
 */
class CampaignEventUseCase(
    private val campaignRepository: CampaignRepository,
    private val agreementRepository: AgreementRepository,
) {

    // The day each event (agreement, type, action, campaign) was last recorded in this process.
    private val recorded = HashMap<String, LocalDate>()

    private val mutex = Mutex()

    /**
     * Records the event [actionType] of campaign item [campaignId] of kind [eventType] on
     * [sourceScreen]. An event already recorded is recorded again only once [repeatableInPeriod]
     * (a calendar period: a day, a week...) has passed since; with null it is recorded once.
     * So an item that scrolls in and out of view counts as one view.
     */
    suspend fun track(
        campaignId: Int,
        eventType: EventType,
        actionType: ActionType,
        sourceScreen: String,
        repeatableInPeriod: DateTimeUnit.DateBased?,
    ) {
        val agreement = agreementRepository.getCurrentAgreement()
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        val key = "$agreement/$eventType/$actionType/$campaignId"
        val due = mutex.withLock {
            val last = recorded[key]
            val due = last == null || (repeatableInPeriod != null && last.plus(1, repeatableInPeriod) <= today)
            if (due) {
                recorded[key] = today
            }
            due
        }
        if (due) {
            campaignRepository.insert(agreement, campaignId, eventType, actionType, sourceScreen, campaignId.toString())
        }
    }
}
