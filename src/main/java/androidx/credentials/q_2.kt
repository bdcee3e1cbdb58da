package androidx.credentials

import com.zenlera.mydomru.platform.network.entity.ConnectType

/**
 * Minified outline holder of androidx/credentials/CredentialsHelpers.kt's top-level functions (that file does not
 * compile yet): A = ConnectType.connectTypeName(), the network adapter name written into NetworkInterfaces.
 */
object q_2 {
    @JvmStatic
    fun A(type: ConnectType): String =
        when (type) {
            ConnectType.WIFI -> "Wireless LAN adapter Wi-Fi"
            ConnectType.ETHERNET -> "Ethernet adapter Ethernet"
            ConnectType.MOBILE -> "Cellular"
            ConnectType.UNKNOWN -> "Unknown"
        }
}
