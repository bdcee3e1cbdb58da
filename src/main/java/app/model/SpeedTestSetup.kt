/*
 * Bundles five configuration parts for a speed test with kotlinx's derived serializer, so each
 * property is a required field.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class SpeedTestSetup(
    val icmpInterview: IcmpInterview,
    val iperfVerification: IperfVerification,
    val provider: Provider2,
    val device: Device,
    val speedtestConfig: SpeedtestConfig,
) {
    /**
     * Replaces the data class's default text and lists the five parts in declaration order, each
     * using its own toString.
     */
    override fun toString(): String =
        "SpeedTestConfig(icmpInterview=$icmpInterview, iperfVerification=$iperfVerification, provider=$provider, device=$device, speedtestConfig=$speedtestConfig)"
}
