/*
 * Kills the iperf process held by IperfImpl, doing nothing when none is set.
 */
package com.zenlera.mydomru.speedtest.iperf

internal class DestroyIperfProcess(
    private val iperf: IperfImpl,
) : () -> Unit {
    override operator fun invoke() {
        iperf.process?.destroy()
    }
}
