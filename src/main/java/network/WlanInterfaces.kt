/*
 * Serializable status of one wireless interface, with its link details in
 * WlanInterfacesAttributes; frequency is kept as text.
 */
package network

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@SerialName("com.zenlera.mydomru.platform.network.entity.WlanInterfaces")
data class WlanInterfaces(
    val name: String,
    val frequency: String,
    val attributes: WlanInterfacesAttributes,
    val signalQuality: Int,
    val supportedWifiSpeed: Int,
)
