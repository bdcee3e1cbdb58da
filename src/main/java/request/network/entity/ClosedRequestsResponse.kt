/*
 * Holds one page of closed requests with its paging metadata; either part may be null.
 */
package request.network.entity

import kotlinx.serialization.Serializable

@Serializable
public data class ClosedRequestsResponse(
    val items: List<ClosedRequestResponse>?,
    val meta: Meta?
) {
    public companion object {
    }
}
