/*
 * Serializable page of items with an optional offset, limit and total count; every field,
 * including the item list, may be null.
 */
package paging

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.network.response.paging.PagingDataResponse")
data class PagingDataResponse<T> (
        val offset: Int?,
        val limit: Int?,
        val totalCount: Int?,
        val items: List<T>?
)
