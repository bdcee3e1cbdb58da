/*
 * Settings action requesting a new product, with a required product id, title and description and
 * an optional contact id and phone number, encoded by CreateNewProductRequestSerializer.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable(with = CreateNewProductRequestSerializer::class)
data class CreateNewProductRequest(
    val productId: Int,
    val contactId: Int? = null,
    val requestTitle: String,
    val requestDescription: String,
    val phoneNumber: String? = null,
) : SettingsAction {
    override fun toString(): String =
        "CREATE_NEW_PRODUCT_REQUEST(productId=$productId, requestTitle=$requestTitle, " +
            "requestDescription=$requestDescription, contactId=$contactId, phoneNumber=$phoneNumber)"
}
