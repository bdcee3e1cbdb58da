package app.reissue

import app.model.serializers2.Tariff
import client.ClientInfo
import com.zenlera.mydomru.reissue.entity.ReissueRequestStatus
import com.zenlera.mydomru.reissue.entity.ReissueType

/**
 * The reissue cart of the session: the reissue type, the new client, the tariff, the ids of the
 * equipment moved to the client, the chosen time slot, whether the balance is transferred, and the
 * status of the request created from it (with the provider and agreement it created).
 */
data class ReissueCart(
    val type: ReissueType,
    val client: ClientInfo?,
    val tariff: Tariff?,
    val equipments: List<Long>,
    val timeSlot: String?,
    val transferMoney: Boolean,
    val status: ReissueRequestStatus = ReissueRequestStatus.PROCESSING,
    // Provider and agreement of the request created from the cart (the cart response's providerId
    // and result.agreementId); null until the request is created. The engineer's time slot is
    // chosen for this new agreement.
    val providerId: Int? = null,
    val agreementId: Long? = null,
)
