package app.navigation5

import kotlinx.serialization.Serializable

/**
 * Fields are read and written by CreateNewProductRequestSerializer, so a new or renamed field must
 * be added there too.
 */
@Serializable(with = CreateNewProductRequestSerializer::class)
data class CreateNewProductRequest(
    val productId: Int,
    val requestTitle: String,
    val requestDescription: String,
    val contactId: Int? = null,
    val phoneNumber: String? = null,
)
