/*
 * Serializable speed-test configuration response grouping nullable ICMP, iperf, provider, device
 * and speedtest sections.
 */
package speedtest.entity

import kotlinx.serialization.Serializable

@Serializable
data class SpeedTestConfigResponse(
    val icmpInterview: IcmpInterviewResponse?,
    val iperfVerification: IperfVerificationResponse?,
    val provider: ProviderResponse?,
    val device: DeviceResponse?,
    val speedtestConfig: SpeedtestConfig?,
)
