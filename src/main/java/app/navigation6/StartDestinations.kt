package app.navigation6

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation5.Agreement
import app.navigation5.Auth
import app.navigation5.CatalogParams
import app.navigation5.More
import app.navigation5.PromoAuth
import app.navigation5.Services
import app.navigation5.SupportMessages
import destinations.Main
import com.zenlera.mydomru.agreements.ui.screen.AgreementListScreen
import com.zenlera.mydomru.auth.ui.screen.AuthScreen
import com.zenlera.mydomru.balance.ui.screen.BalanceScreen
import com.zenlera.mydomru.equipment.ui.fragment.CatalogScreen
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogScreenV2
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.more.ui.screen.MoreScreen
import com.zenlera.mydomru.promo.ui.screen.promo.PromoScreen
import com.zenlera.mydomru.service.ui.screen.ServicesScreen
import com.zenlera.mydomru.support.ui.screen.SupportScreen

/**
 * The start routes of the NavHost (source form of the builder body in z0_2 case 27 /
 * ComposableSingletons.addDestinations): the main screen of the selected agreement (BalanceScreen,
 * tracked as the main screen), the promo screen without an account, sign-in, the agreement picker
 * and the bottom tabs (services, catalog, support, More). Routes are registered by class, as the original
 * builder does, so the Java route objects (PromoAuth, More) need no serializer of the plugin.
 */
fun NavGraphBuilder.startDestinations() {
    composable(Main::class, emptyMap(), emptyList()) { BalanceScreen() }
    composable(PromoAuth::class, emptyMap(), emptyList()) { PromoScreen() }
    composable(Auth::class, emptyMap(), emptyList()) { AuthScreen() }
    composable(Agreement::class, emptyMap(), emptyList()) { AgreementListScreen() }
    composable(Services::class, emptyMap(), emptyList()) { ServicesScreen() }
    composable(CatalogParams::class, emptyMap(), emptyList()) {
        // The remote config flag picks the new catalog over the old one (as the tab content
        // holder app/compose/content/NavGraphComposable.kt and the equipment deep links do).
        if (RemoteConfigHolder.getBoolean(RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN)) CatalogScreenV2() else CatalogScreen()
    }
    composable(SupportMessages::class, emptyMap(), emptyList()) { SupportScreen() }
    composable(More::class, emptyMap(), emptyList()) { MoreScreen() }
}
