package comparison

import androidx.compose.ui.graphics.vector.ImageVector
import icons.ChangeTariffIcon

/** The comparison feature's icon: the kit's compare (swap) icon, ChangeTariffIcon. */
object ComparisonIcons {
    @JvmStatic
    val icon: ImageVector get() = ChangeTariffIcon
}
