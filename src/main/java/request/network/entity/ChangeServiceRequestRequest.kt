/*
 * Carries a phone, an optional contact id, a date, a time and an optional wish date and time, and
 * is encoded by ChangeServiceRequestRequestSerializer instead of the plugin.
 */
package request.network.entity

import kotlinx.serialization.Serializable

@Serializable(with = ChangeServiceRequestRequestSerializer::class)
data class ChangeServiceRequestRequest(
    val phone: String,
    val contactId: Int?,
    val date: String,
    val time: String,
    val wishDate: String?,
    val wishTime: String?
)
