/*
 * Holds one deserialized page of items plus optional paging metadata, read from the JSON key
 * "_meta".
 */
package app.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.faq.impl.network.entity.PagingResponse")
data class PagingResponse<T>(
    val items: List<T>,
    @SerialName("_meta")
    val meta: Meta?,
) {
    /**
     * Each count is nullable, so the payload may send null for any of them.
     */
    @Serializable
    @SerialName("com.zenlera.mydomru.faq.impl.network.entity.PagingResponse.Meta")
    data class Meta(
        val currentPage: Int?,
        val pageCount: Int?,
        val totalCount: Int?,
    )
}
