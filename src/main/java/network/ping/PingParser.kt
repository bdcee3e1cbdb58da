/*
 * Turns raw ping command output into a PingData summary. Each reply line becomes a PingInfo, and
 * the rtt and packet statistics lines fill the totals. The result is null unless both summary
 * lines and at least one reply line are found.
 */
package network.ping

import app.model.PingData
import app.model.PingInfo

internal object PingParser {

    /**
     * Unescaped dots match any character, so any single separator between the four numbers is
     * accepted.
     */
    private val RTT_REGEX =
        Regex("min.avg.max.mdev = ([0-9.]+).([0-9.]+).([0-9.]+).([0-9.]+)")

    private val PACKET_STATS_REGEX =
        Regex("([0-9]+) packets transmitted, ([0-9]+) received, ([0-9.]+)% packet loss")

    private val REPLY_REGEX =
        Regex("([0-9.]+) bytes from ([a-zA-Z01-9.\\s()\\-]+): icmp_seq=([0-9.]+) ttl=([0-9.]+) time=([0-9.]+) ms")

    fun parse(output: String, host: String): PingData? {
        // matches needs the whole line to fit the reply pattern, so every other line is skipped.
        val pingInfoList = output.split("\n")
            .filter { REPLY_REGEX.matches(it) }
            .map {
                val pingMatchResult = REPLY_REGEX.findAll(it).firstOrNull()
                // Group 4 is the ttl and group 5 the time in ms; unparsable values become 0.
                val ttl = pingMatchResult?.groupValues?.get(4)?.toFloatOrNull() ?: 0f
                val time = pingMatchResult?.groupValues?.get(5)?.toFloatOrNull() ?: 0f
                val icmp = pingMatchResult?.groupValues?.get(1)?.toFloatOrNull() ?: 0f
                PingInfo(
                    ttl,
                    time,
                    icmp
                )
            }

        // Only the first match of each summary pattern in the whole output is used.
        val matchResultRTT = RTT_REGEX.findAll(output).firstOrNull()
        val matchResultPacketStats = PACKET_STATS_REGEX.findAll(output).firstOrNull()
        return if (
            matchResultRTT != null &&
            matchResultRTT.groupValues.size > 4 &&
            matchResultPacketStats != null &&
            matchResultPacketStats.groupValues.size > 1 &&
            pingInfoList.isNotEmpty()
        )
            // packetLost is sent minus received; for example, 10 transmitted and 8 received give
            // 2, and a reported 20% loss becomes 0.2.
            PingData(
                min = matchResultRTT.groupValues[1].toFloatOrNull() ?: 0f,
                avg = matchResultRTT.groupValues[2].toFloatOrNull() ?: 0f,
                max = matchResultRTT.groupValues[3].toFloatOrNull() ?: 0f,
                mdev = matchResultRTT.groupValues[4].toFloatOrNull() ?: 0f,
                // percentage reported by ping, stored as a fraction
                loss = matchResultPacketStats.groupValues[3].toFloatOrNull()?.div(100) ?: 0f,
                packetLost = (matchResultPacketStats.groupValues[1].toIntOrNull()
                    ?: 0) - (matchResultPacketStats.groupValues[2].toIntOrNull() ?: 0),
                packetSent = matchResultPacketStats.groupValues[1].toIntOrNull() ?: 0,
                packetReceived = matchResultPacketStats.groupValues[2].toIntOrNull() ?: 0,
                host = host,
                listPings = pingInfoList
            )
        else {
            null
        }
    }
}
