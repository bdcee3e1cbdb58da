/*
 * Campaign message carrying push tokens, device identifiers, a token action and agreement numbers.
 */
package campaign

import com.zenlera.mydomru.campaign.MessageType
import com.zenlera.mydomru.campaign.TokenActionType

/**
 * Type defaults to MOBILE_TOKEN; firebaseId is the one non-nullable identifier.
 */
data class MobileToken(
    val token: String?,
    val tokenHms: String?,
    val appMetricDeviceId: String?,
    val firebaseId: String,
    val action: TokenActionType,
    val agreementNumbers: List<String>,
    override val type: MessageType = MessageType.MOBILE_TOKEN
) : CampaignMessage
