package app.model

import kotlinx.serialization.Serializable

/**
 * Value holder for ping, jitter and loss as integers, compared field by field.
 * (Kotlin form of PingStats.java: SpeedTestSpasData serializes a list of them.)
 */
@Serializable
data class PingStats(
    @JvmField val ping: Int,
    @JvmField val jitter: Int,
    @JvmField val loss: Int,
) {
    // The text starts with "PingInfo(" even though the class is PingStats, as in the Java form.
    override fun toString(): String = "PingInfo(ping=$ping, jitter=$jitter, loss=$loss)"
}
