package app.ping

import app.model.PingData

/** Pings a host; null when the output could not be read as a ping result. Implemented by PingClient. */
interface PingTest {
    suspend fun pingHost(host: String, count: Int, size: Int): PingData?
}
