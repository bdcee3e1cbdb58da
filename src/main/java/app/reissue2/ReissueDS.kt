/*
 * Plain data for the reissue flow: a nullable cart id and agreement number, read and written
 * through ReissueDSSerializer.
 */
package app.reissue2

import kotlinx.serialization.Serializable

@Serializable(with = ReissueDSSerializer::class)
data class ReissueDS(
    val cartId: String?,
    val agreementNumber: String?,
) {
    companion object
}
