/*
 * Serializable configuration: optional maximum file size in bytes and optional URL set.
 */
package speedtest.entity

import kotlinx.serialization.Serializable

@Serializable
data class SpeedtestConfig(
    val maxFileSizeBytes: Long?,
    val urls: ConfigUrls?
)
