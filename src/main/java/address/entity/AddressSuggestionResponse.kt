/*
 * Wraps a suggestion list that may itself be null, not only empty.
 */
package address.entity

import kotlinx.serialization.Serializable

@Serializable
data class AddressSuggestionResponse(val suggestions: List<SuggestionResponse>?)
