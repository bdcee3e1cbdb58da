package ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.WifiOff
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holder of the icon of the client equipment's "offline" label (a minified icon holder; the clientEquipmentDetail
 * ComposeSlotLambda reads it as IconHolder16.icon.value): the crossed-out Wi-Fi sign, built on first use.
 */
object IconHolder16 {
    @JvmStatic
    val icon: Lazy<ImageVector> = lazy(LazyThreadSafetyMode.NONE) { Icons.Outlined.WifiOff }
}
