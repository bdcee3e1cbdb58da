package speedtest

/**
 * Measured values of one speed test run as the speed test screen shows them (SpeedTestUiState.data,
 * passed to SpeedTestResultCard): download and upload speed, ping, jitter and packet loss. Each
 * value stays null until its step has been measured; SpeedTestStateMapper fills in the speeds with
 * copy(). Fields are @JvmField because the compiled card reads them directly.
 */
data class SpeedTestData(
    @JvmField val downloadSpeed: Float? = null,
    @JvmField val uploadSpeed: Float? = null,
    @JvmField val ping: Float? = null,
    @JvmField val jitter: Float? = null,
    @JvmField val packetLoss: Float? = null,
)
