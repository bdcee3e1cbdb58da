/*
 * Holds one closed request as decoded by its generated serializer. Every property is nullable, so
 * a JSON null for any of them decodes without error. Nested blocks, lists and labels are decoded
 * by their own types' serializers.
 */
package request.network.entity

import kotlinx.serialization.Serializable
import label.LabelResponse
import request.network.entity.ActiveRequestAttentionResponse as AttentionResponse
import request.network.entity.EngineerClosedResponse as MasterResponse

@Serializable
data class ClosedRequestResponse(
    val type: String?,
    val requestStep: String?,
    val isReject: Int?,
    val requestEndDate: String?,
    val orderId: String?,
    val workInfo: InfoBlockResponse?,
    val attentions: List<AttentionResponse>?,
    val completedWorks: CompletedWorksInfoResponse?,
    val serviceType: String?,
    val deliveryAddress: String?,
    val labels: List<LabelResponse>?,
    val requestGroups: List<RequestGroupResponse>?,
    val engineers: List<MasterResponse>?
)
