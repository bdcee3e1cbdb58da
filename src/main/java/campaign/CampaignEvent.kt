/*
 * Record of one campaign event: its type, action, place and communication id.
 */
package campaign

import com.zenlera.mydomru.campaign.ActionType
import com.zenlera.mydomru.campaign.EventType
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock

/**
 * An omitted date defaults to the current system clock reading, as UTC local time.
 */
data class CampaignEvent(
    val id: Int,
    val type: EventType,
    val actionType: ActionType,
    val place: String,
    val communicationId: String,
    val date: LocalDateTime = Clock.System
        .now()
        .toLocalDateTime(timeZone = TimeZone.UTC),
)
