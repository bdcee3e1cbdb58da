package request

import kotlinx.serialization.Serializable

/**
 * The body of a push token deletion (DeletePushTokenWorker): the agreement and its billing id, the
 * token, and the push method the token belongs to.
 */
@Serializable
data class DeletePushTokenRequest(
    val agreement: String,
    val billingId: Int,
    val token: String,
    val method: String,
)
