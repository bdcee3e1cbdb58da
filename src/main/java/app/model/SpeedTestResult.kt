package app.model

import com.zenlera.mydomru.platform.network.entity.ConnectType
import kotlinx.serialization.Serializable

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
   * Builds a result from the setup and measurements; ping, jitter and loss stay null when no ping
   * stats were gathered.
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
}
