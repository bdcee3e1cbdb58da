/*
 * Serializable activation request: a required socId plus optional flag, contact, phone, account
 * and closePacket fields.
 */
package app.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class VasServiceActivateRequest(
    val socId: Int,
    val flagId: Int?,
    val contactId: Int?,
    val phone: String?,
    val account: String?,
    val accountDisplay: String?,
    val closePacket: Boolean?
)
