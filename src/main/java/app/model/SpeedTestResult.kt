/*
 * Holds one finished speed measurement together with values copied from the SpeedTestSetup it ran
 * with. The secondary constructor builds it from a setup, the measured speeds and optional ping
 * statistics. The companion array gives a serializer for each of the thirteen properties, by
 * index.
 */
package app.model

import com.zenlera.mydomru.platform.network.entity.ConnectType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@Serializable
data class SpeedTestResult(
    val downloadSpeed: Float,
    val uploadSpeed: Float,
    val connectType: ConnectType,
    val rssi: Int,
    val ip: String,
    val ping: Int?,
    val jitter: Int?,
    val lostPackage: Int?,
    val provider: String,
    val belonging: Boolean,
    val numberOfPackages: Int,
    val numberOfBytes: Int,
    val servers: List<String>
) {
  /**
   * Flattens the setup: the device ip, the provider name and belonging, and the ICMP counts are
   * copied, and servers keeps only each host. For example, two servers with hosts a and b become
   * listOf(a, b). A null pingStats makes ping, jitter and lostPackage all null.
   */
  constructor(
      config: SpeedTestSetup,
      connectType: ConnectType,
      downloadSpeed: Float,
      uploadSpeed: Float,
      pingStats: PingStats?,
      rssi: Int
  ) : this(
      downloadSpeed = downloadSpeed,
      uploadSpeed = uploadSpeed,
      connectType = connectType,
      rssi = rssi,
      ip = config.device.ip,
      ping = pingStats?.ping,
      jitter = pingStats?.jitter,
      lostPackage = pingStats?.loss,
      provider = config.provider.name,
      belonging = config.provider.belonging,
      numberOfPackages = config.icmpInterview.numberOfPackages,
      numberOfBytes = config.icmpInterview.numberOfBytes,
      servers = config.icmpInterview.servers.map { it.host }
  )

  companion object {
    /** Element serializers by element index, used by SpeedTestResultSerializer. */
    @JvmField
    val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
        lazyOf(Float.serializer()),
        lazyOf(Float.serializer()),
        lazy(LazyThreadSafetyMode.PUBLICATION) { ConnectType.serializer() },
        lazyOf(Int.serializer()),
        lazyOf(String.serializer()),
        lazyOf(Int.serializer().nullable),
        lazyOf(Int.serializer().nullable),
        lazyOf(Int.serializer().nullable),
        lazyOf(String.serializer()),
        lazyOf(Boolean.serializer()),
        lazyOf(Int.serializer()),
        lazyOf(Int.serializer()),
        lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
    )
  }
}
