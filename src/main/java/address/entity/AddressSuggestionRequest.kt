/*
 * Carries a single non-null query string, serialized as a one-field object.
 */
package address.entity

import kotlinx.serialization.Serializable

@Serializable
data class AddressSuggestionRequest(val query: String)
