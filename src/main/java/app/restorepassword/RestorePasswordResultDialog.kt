/*
 * Holds restore-password result fields, serialized through RestorePasswordResultDialogSerializer
 * rather than a plugin-generated serializer.
 */
package app.restorepassword

import kotlinx.serialization.Serializable

@Serializable(with = RestorePasswordResultDialogSerializer::class)
data class RestorePasswordResultDialog(
    val agreementId: Int,
    val providerId: Int,
    val sendType: Int,
    val contactId: Int,
    val contactValue: String,
)
