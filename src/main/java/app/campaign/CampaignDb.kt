/*
 * Holds one campaign record in which every field is required except the nullable id.
 */
package app.campaign

data class CampaignDb(
    val id: Long?,
    val itemId: Long,
    val agreementNumber: String,
    val type: String,
    val actionType: String,
    val place: String,
    val communicationId: String,
    val firebaseId: String,
    val date: String
)
