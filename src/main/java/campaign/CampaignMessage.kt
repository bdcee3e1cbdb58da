package campaign

import com.zenlera.mydomru.campaign.MessageType

/**
 * A message queued for the campaign backend; [type] says which kind it is.
 */
interface CampaignMessage {
    val type: MessageType
}
