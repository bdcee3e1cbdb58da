/*
 * Serializable root holding an optional TopBlock and an optional list of ComparisonBlocks.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
data class ComparisonTable(
    val topBlock: TopBlock?,
    val comparisonBlocks: List<ComparisonBlocks>?,
)
