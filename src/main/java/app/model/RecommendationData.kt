/*
 * Bundles agreement, start, duration, test result, network info, setup and optional ping data,
 * serialized through RecommendationDataSerializer.
 */
package app.model

import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable(with = RecommendationDataSerializer::class)
data class RecommendationData(
    val agreement: String,
    val start: Instant,
    val duration: Duration,
    val testResult: SpeedTestResult,
    val networkInfo: SpeedTestNetworkInfo,
    val config: SpeedTestSetup,
    val pingData: PingData?
)
