/*
 * Serializable pair of optional text and subText. Its SerialName fixes the identifier that formats
 * use, independent of this package.
 */
package tariff

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.veldano.entity.ComparisonTable.TopBlock.State")
data class State(
    val text: String?,
    val subText: String?,
)
