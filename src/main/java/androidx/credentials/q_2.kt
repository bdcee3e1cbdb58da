package androidx.credentials

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.platform.network.entity.ConnectType

/**
 * Minified outline holder of androidx/credentials/CredentialsHelpers.kt's top-level functions (that file does not
 * compile yet): A = ConnectType.connectTypeName(), the network adapter name written into NetworkInterfaces.
 */
object q_2 {
    /**
     * A section of the channel list (ChannelList): [title] above [content], [spacing] dp apart;
     * [index] is the section's position, which the layout itself does not use.
     */
    @Composable
    @JvmStatic
    fun b(index: Int, modifier: Modifier, spacing: Int, title: @Composable () -> Unit, content: @Composable () -> Unit) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            title()
            content()
        }
    }

    @JvmStatic
    fun A(type: ConnectType): String =
        when (type) {
            ConnectType.WIFI -> "Wireless LAN adapter Wi-Fi"
            ConnectType.ETHERNET -> "Ethernet adapter Ethernet"
            ConnectType.MOBILE -> "Cellular"
            ConnectType.UNKNOWN -> "Unknown"
        }
}
