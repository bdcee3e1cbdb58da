package app.veldano

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.navigation5.TariffLineDetailPayload
import app.navigation6.LocalRouter
import app.navigation6.currentRouter
import com.zenlera.mydomru.navigation.bottomsheet.rememberBottomSheetNavigator
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.VeldaNoFinalDialog as FinalDialogScreen
import com.zenlera.mydomru.veldano.ui.screen.cart.CartScreen
import com.zenlera.mydomru.veldano.ui.screen.checkphone.SubscriptionCheckPhoneScreen
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableScreen
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentDetailScreen
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentListScreen
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineScreen
import effects.SavedStateHandleEffect

/**
 * The VeldaNo (tariff change) flow's screen: the destination of TariffLineDetailPayload in the app's graph. Like the
 * other nested flows (RestorePasswordContent, DeviceControlScreen) it keeps its own nav controller, hands its
 * screens the flow's navigator (ComposeViewWrapper, through LocalVeldaNoRouter = Defaults.LOCAL) and the app's
 * router, and passes the results left in its own entry on to the entry current inside the flow.
 */
object VeldaNoComposables {

    /*
     * The flow's destinations as the compiled-form graph reaches them (dranevik.ContentLambda cases 16 to 21 for the
     * screens, dranevik.DraneVikComposable case 2 for the final dialog): the screens VeldaNoNavHost shows, in its
     * order (dranevik.ScreenLambdas cases 13 to 18). The entry's saved state and route are provided by the caller.
     */
    @JvmField val screenContent0: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { TariffLineScreen() }

    @JvmField val screenContent1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { EquipmentListScreen() }

    @JvmField val screenContent2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { EquipmentDetailScreen() }

    @JvmField val screenContent3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ComparisonTableScreen() }

    @JvmField val screenContent4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { SubscriptionCheckPhoneScreen() }

    @JvmField val screenContent5: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { CartScreen() }

    @JvmField val screenContent6: @Composable (NavBackStackEntry) -> Unit = { FinalDialogScreen() }

    @Composable
    fun VeldaNoScreen() {
        val savedStateHandle = FadeTransitionHolder.fadeTransition.current as SavedStateHandle?
        // The route arguments are read once from the outer saved state.
        val route = remember { savedStateHandle?.toRoute<TariffLineDetailPayload>() }
        val bottomSheetNavigator = rememberBottomSheetNavigator()
        // The bottom sheet navigator is passed so sheet destinations register with this controller.
        val navController = rememberNavController(bottomSheetNavigator)
        val router = currentRouter()
        // Created once, so the navigator keeps the first controller and router.
        val veldaNoRouter = remember { ComposeViewWrapper(navController, router) }
        CompositionLocalProvider(
            Defaults.LOCAL provides veldaNoRouter,
            LocalRouter provides router,
        ) {
            VeldaNoNavHost(navController, route, bottomSheetNavigator)
        }
        // Observed, so a change of the current entry recomposes and values go to whichever entry is current.
        val currentSavedStateHandle = navController.currentBackStackEntryAsState().value?.savedStateHandle
        if (savedStateHandle != null) {
            SavedStateHandleEffect(
                savedStateHandle,
                remember(currentSavedStateHandle) {
                    { (key, value): Pair<String, Any?> -> currentSavedStateHandle?.set(key, value) }
                },
            )
        }
    }
}
