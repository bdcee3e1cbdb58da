@file:JvmName("VasServiceScreen")

package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.navigation6.LocalRouter
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetComponent
import vas2.CachedBinding
import vas2.Defaults
import vas2.VasDetail
import vas2.VasNavHost

/**
 * The app graph's service detail (app.navigation5.VasDetail, ScreenRouterFirst case 2): the Vas flow started at the
 * detail of the route's service, as VasScreenContent.VasScreen starts it at the list, so that the detail's
 * connection screens and dialogs open in the flow's own graph.
 */
@Composable
fun VasServiceRoute() {
    val route = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.toRoute<app.navigation5.VasDetail>()
    val bottomSheetNavigator = BottomSheetComponent.rememberBottomSheetNavigator()
    val navController: NavHostController = rememberNavController(bottomSheetNavigator)
    val router: Router = currentRouter()
    val vasRouter = remember { CachedBinding(navController, router) }
    CompositionLocalProvider(Defaults.defaultCache provides vasRouter, LocalRouter provides router) {
        VasNavHost(navController, route?.let { VasDetail(it.id, it.variantId) }, bottomSheetNavigator)
    }
}
