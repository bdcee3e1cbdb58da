/*
 * Failure to create networks, whose message embeds the SSID list's string form.
 */
package zenlera.wifi.sdk.exception

class NetworksCreationException(val ssids: List<String>) : Exception("Failed to create network with SSID $ssids")
