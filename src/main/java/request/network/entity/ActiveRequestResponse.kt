/*
 * Holds the decoded body of an active service request: type and step, plan date and duration,
 * prices, attention items, work info blocks, delivery and loan info, contact, labels, request
 * groups, engineers and a timeslot. Every property is nullable, and none has a default value, so
 * the generated serializer marks no key as optional.
 */
package request.network.entity

import label.LabelResponse as ActiveRequestLabelResponse

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActiveRequestResponse(
    public val type: String?,
    public val requestStep: String?,
    public val planDate: String?,
    public val planDuration: String?,
    public val priceText: String?,
    public val abonPay: Float?,
    public val price: Float?,
    @SerialName("attention")
    public val attentions: List<ActiveRequestAttentionResponse?>?,
    public val workInfo: InfoBlockResponse?,
    @SerialName("plannedWorksInfo")
    public val plannedWorks: InfoBlockResponse?,
    @SerialName("completedWorksInfo")
    public val completedWorks: CompletedWorksInfoResponse?,
    public val serviceType: String?,
    public val isPaid: Int?,
    public val canBeChanged: Int?,
    public val canBeCancelled: Int?,
    public val deliveryInfo: DeliveryInfoResponse?,
    public val phoneNumber: String?,
    public val contactId: Int?,
    public val labels: List<ActiveRequestLabelResponse?>?,
    public val requestGroups: List<RequestGroupResponse?>?,
    @SerialName("credit")
    public val loanInfo: LoanInfoResponse?,
    public val engineers: List<EngineerClosedResponse?>?,
    public val timeslot: Timeslot?
)
