/*
 * Serializable set of three optional endpoint strings: icmp, upload and download.
 */
package speedtest.entity

import kotlinx.serialization.Serializable

@Serializable
data class ConfigUrls(
    val icmp: String?,
    val upload: String?,
    val download: String?
)
