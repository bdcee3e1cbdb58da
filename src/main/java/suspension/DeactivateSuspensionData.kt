/*
 * Holds the three TvProgram lists for deactivating a suspension, written and read by
 * DeactivateSuspensionDataSerializer.
 */
package suspension

import kotlinx.serialization.Serializable

@Serializable(with = DeactivateSuspensionDataSerializer::class)
data class DeactivateSuspensionData(
    val baseServices: List<TvProgram>,
    val tvPackets: List<TvProgram>,
    val subscriptions: List<TvProgram>
)
