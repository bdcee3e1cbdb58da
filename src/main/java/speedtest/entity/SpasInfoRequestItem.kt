/*
 * Holds one speed diagnostic record: timing, ping results, network interfaces, access points, OS,
 * hardware and operator info, a speed test result, and platform, app version and message type
 * strings. The secondary constructor fills those three strings with fixed values. The companion
 * array supplies the list serializers that SpasInfoItemSerializer looks up by element index.
 */
package speedtest.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Binds the class to SpasInfoItemSerializer, so any serialization of this type goes through that
 * object and its thirteen-element descriptor.
 */
@Serializable(with = SpasInfoItemSerializer::class)
data class SpasInfoRequestItem(
    val timestamp: Long,
    val executionTimeInSec: Long,
    val pingResults: List<PingResult2>,
    val allNetworkInterfaces: List<NetworkInterface2>,
    val connectedWirelessInterface: WirelessInterface2?,
    val availableAccessPoints: List<WirelessInterface2>,
    val osInfo: OsInfo,
    val hardwareInfo: HardwareInfo2,
    val telecomOperatorInfo: TelecomOperatorInfo,
    val platform: String,
    val appVersion: String,
    val messageType: String,
    val speedTestResult: SpeedTestResult,
) {

    /**
     * Arguments are passed by name, so the swapped order of osInfo and hardwareInfo here does not
     * swap their values; the ArrayList given for pingResults is stored as the List property.
     */
    constructor(
        timestamp: Long,
        executionTimeInSec: Long,
        pingResults: ArrayList<PingResult2>,
        allNetworkInterfaces: List<NetworkInterface2>,
        connectedWirelessInterface: WirelessInterface2?,
        availableAccessPoints: List<WirelessInterface2>,
        osInfo: OsInfo,
        hardwareInfo: HardwareInfo2,
        telecomOperatorInfo: TelecomOperatorInfo,
        speedTestResult: SpeedTestResult,
    ) : this(
        timestamp = timestamp,
        executionTimeInSec = executionTimeInSec,
        pingResults = pingResults,
        allNetworkInterfaces = allNetworkInterfaces,
        connectedWirelessInterface = connectedWirelessInterface,
        availableAccessPoints = availableAccessPoints,
        hardwareInfo = hardwareInfo,
        osInfo = osInfo,
        telecomOperatorInfo = telecomOperatorInfo,
        platform = "Android",
        appVersion = "4.6.5",
        messageType = "customerSpeedDiagnosticResult",
        speedTestResult = speedTestResult
    )

    override fun toString(): String = "Item(timestamp=" + timestamp + ", executionTimeInSec=" + executionTimeInSec +
        ", pingResults=" + pingResults + ", allNetworkInterfaces=" + allNetworkInterfaces +
        ", connectedWirelessInterface=" + connectedWirelessInterface + ", availableAccessPoints=" + availableAccessPoints +
        ", osInfo=" + osInfo + ", hardwareInfo=" + hardwareInfo + ", telecomOperatorInfo=" + telecomOperatorInfo +
        ", platform=" + platform + ", appVersion=" + appVersion + ", messageType=" + messageType +
        ", speedTestResult=" + speedTestResult + ")"

    /**
     * Array positions must equal descriptor indexes, so slot 2 holds ping results, slot 3 network
     * interfaces and slot 5 access points; all thirteen slots exist so that every index lookup
     * stays in range, and PUBLICATION mode lets concurrent first reads each build a serializer
     * while only one is kept.
     */
    companion object {
        // lazily created serializers for the list elements, indexed by element position
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PingResultSerializer2) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(NetworkInterfaceSerializer) },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(WirelessInterfaceSerializer2) },
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
