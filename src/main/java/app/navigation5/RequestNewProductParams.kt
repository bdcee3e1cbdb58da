/*
 * Destination for a new-product request with id, title and description, plus optional contact id
 * and phone number.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class RequestNewProductParams(
	val productId: Int,
	val requestTitle: String,
	val requestDescription: String,
	val contactId: Int? = null,
	val phoneNumber: String? = null
) : NavigationDestination {
	/**
	 * Passes null for both optional values, matching the defaults, for callers that supply only
	 * the three required values.
	 */
	constructor(
		productId: Int,
		requestTitle: String,
		requestDescription: String
	) : this(
		productId,
		requestTitle,
		requestDescription,
		null,
		null
	)

	override fun toString(): String =
		"REQUEST_NEW_PRODUCT(productId=$productId, requestTitle=$requestTitle, requestDescription=$requestDescription, contactId=$contactId, phoneNumber=$phoneNumber)"
}
