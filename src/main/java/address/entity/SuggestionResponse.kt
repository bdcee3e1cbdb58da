/*
 * Pairs a suggestion's text value with its structured address data; either may be null.
 */
package address.entity

import kotlinx.serialization.Serializable

@Serializable
data class SuggestionResponse(val value: String?, val data: SuggestionDataResponse?)
