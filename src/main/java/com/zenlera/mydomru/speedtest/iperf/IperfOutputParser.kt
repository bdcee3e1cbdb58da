/*
 * Reads iperf output lines and sends each speed that the pattern matches into a coroutine channel.
 */
package com.zenlera.mydomru.speedtest.iperf

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import patterns.IperfPatterns

internal class IperfOutputParser(
    private val producer: ProducerScope<Float>,
) : (String) -> Unit {
    override operator fun invoke(inputStr: String) {
        val regex = IperfPatterns.speed
        // Removes all whitespace first, so the pattern must match the whole compacted line.
        val rawStat = inputStr.replace("\\s".toRegex(), "")
        if (regex.matches(rawStat)) {
            val matchResult = regex.findAll(rawStat).firstOrNull()
            // Takes capture group 6 as the speed; a missing or non-numeric value becomes 0f.
            val speed = matchResult?.groupValues?.get(index = 6)?.toFloatOrNull() ?: 0f
            if (!producer.isClosedForSend) {
                producer.trySendBlocking(element = speed)
            }
        }
    }
}
