/*
 * Turns an integer screen index into composable content for a navigation destination. The nav back
 * stack entry is ignored. Padding is read through a function when the content composes, so it
 * always uses the current values.
 */
package app.compose.content

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.zenlera.mydomru.balance.ui.screen.BalanceScreen as PromotionHubScreen
import com.zenlera.mydomru.equipment.ui.fragment.CatalogScreen
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogScreenV2 as NewCatalogRoute
import com.zenlera.mydomru.more.ui.screen.MoreScreen
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigUtilsCompanion as RemoteConfigUtils
import com.zenlera.mydomru.service.ui.screen.ServicesScreen as ServiceScreen
import com.zenlera.mydomru.support.ui.screen.SupportScreen

// Destination content: the selected screen inside a Box padded by the current padding values.
fun NavGraphComposable(
    screen: Int,
    padding: () -> PaddingValues,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    Box(modifier = Modifier.padding(padding())) {
        // Only the captured screen value decides the branch. Indices 0 to 3 map to fixed screens,
        // and every other value, such as 4 or -1, falls through to a catalog screen.
        when (screen) {
            0 -> PromotionHubScreen()
            1 -> MoreScreen()
            2 -> SupportScreen()
            3 -> ServiceScreen()
            else -> if (RemoteConfigUtils.getBoolean(RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN)) {
                // Chosen when the SHOW_NEW_CATALOG_SCREEN remote flag reads true. The flag is
                // checked each time this branch composes.
                NewCatalogRoute()
            } else {
                // Shown for any unmatched index while the flag is false.
                CatalogScreen()
            }
        }
    }
}
