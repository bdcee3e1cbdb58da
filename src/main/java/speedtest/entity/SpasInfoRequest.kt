/*
 * Wraps SpasInfoRequestItem values in a list serialized under the key items.
 */
package speedtest.entity

import kotlinx.serialization.Serializable

@Serializable
data class SpasInfoRequest(val items: List<SpasInfoRequestItem>)
