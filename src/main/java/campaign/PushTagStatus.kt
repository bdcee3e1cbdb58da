/*
 * Campaign message reporting a tag status for a communication id.
 */
package campaign

import com.zenlera.mydomru.campaign.MessageType
import kotlinx.datetime.LocalDateTime

/**
 * Date is optional; type defaults to PUSH_TAG_STATUS.
 */
data class PushTagStatus(
    val communicationId: String,
    val date: LocalDateTime? = null,
    val tagStatus: String,
    override val type: MessageType = MessageType.PUSH_TAG_STATUS
) : CampaignMessage
