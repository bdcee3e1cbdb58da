/*
 * Paging metadata: total count, page count, current page and page size, each nullable.
 */
package request.network.entity

import kotlinx.serialization.Serializable

@Serializable
public data class Meta(
    val totalCount: Int?,
    val pageCount: Int?,
    val currentPage: Int?,
    val perPage: Int?
) {
    public companion object {
    }
}
