/*
 * Splits channel details into connected, disconnected and unchanged lists for a tariff comparison.
 */
package app.tv.channels

data class TariffChannelsCompare(
    val connected: List<TvChannelDetail>,
    val disconnected: List<TvChannelDetail>,
    val unchanged: List<TvChannelDetail>,
)
