package patterns

/**
 * Patterns for iperf's text report (IperfOutputParser). An interval line such as
 * `[  5]   0.00-1.00   sec  11.2 MBytes  94.0 Mbits/sec` is matched with all whitespace stripped
 * (`[5]0.00-1.00sec11.2MBytes94.0Mbits/sec`); the groups are 1 stream id, 2 interval start, 3 interval end,
 * 4 transfer, 5 its unit, 6 bitrate, 7 its unit (trailing columns such as retransmits or "sender" are allowed).
 */
object IperfPatterns {
    val speed: Regex =
        Regex("""\[(\w+)](\d+(?:\.\d+)?)-(\d+(?:\.\d+)?)sec(\d+(?:\.\d+)?)([KMGT]?Bytes)(\d+(?:\.\d+)?)([KMGT]?bits/sec).*""")
}
