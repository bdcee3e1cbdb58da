package ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Wifi
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holder of the icon of the client equipment's "online" label (a minified icon holder; the clientEquipmentDetail
 * ComposeSlotLambda reads it as IconHolder23.icon.value): the Wi-Fi sign, built on first use.
 */
object IconHolder23 {
    @JvmStatic
    val icon: Lazy<ImageVector> = lazy(LazyThreadSafetyMode.NONE) { Icons.Outlined.Wifi }
}
