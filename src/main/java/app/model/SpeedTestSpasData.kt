/*
 * Bundles an agreement, a start instant and duration, a result, network info, the setup used and
 * ping data into one serializable record.
 */
package app.model

import kotlin.LazyThreadSafetyMode
import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class SpeedTestSpasData(
    val agreement: String,
    val start: Instant,
    val duration: Duration,
    val testResult: SpeedTestResult,
    val networkInfo: SpeedTestNetworkInfo,
    val config: SpeedTestSetup,
    val pingData: List<PingData>
) {
  /**
   * Only slot 6, the pingData list, holds a serializer; slots 0 to 5 stay null because their
   * serializers are named directly.
   */
  companion object {
    // Element serializers by element index, built on first use
    @JvmField
    val serializers: Array<Lazy<KSerializer<*>>?> =
        arrayOf(null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PingData.serializer()) })
  }
}
