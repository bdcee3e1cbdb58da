/*
 * Holds a nullable top block and a nullable list of nullable comparison blocks. The companion's
 * serializers array has null for topBlock and a lazy ListSerializer of nullable
 * ComparisonBlocksResponse for comparisonBlocks.
 */
package veldano.network.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlin.LazyThreadSafetyMode

@Serializable
data class ComparisonTableResponse(
        val topBlock: TopBlockResponse?,
        val comparisonBlocks: List<ComparisonBlocksResponse?>?
) {
    companion object {
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ComparisonBlocksResponse.serializer().nullable) })
    }
}
