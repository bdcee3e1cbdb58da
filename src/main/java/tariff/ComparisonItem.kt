/*
 * Holds one comparison entry whose fields are all nullable; kotlinx.serialization uses the fixed
 * serial name rather than the Kotlin class name.
 */
package tariff

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.veldano.entity.ComparisonTable.ComparisonBlocks.Data.ServicesData.Items.Items")
data class ComparisonItem(
    val shopItemGlobalId: Int?,
    val shopItemId: Int?,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
)
