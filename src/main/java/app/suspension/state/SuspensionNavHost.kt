package app.suspension.state

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import app.navigation5.SuspensionPageParams
import app.navigation6.Router
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetConfig
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetHost
import com.zenlera.mydomru.navigation.utils.AnimationType
import com.zenlera.mydomru.navigation.utils.EntryContent
import com.zenlera.mydomru.navigation.utils.LocalCurrentRoute
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.suspension.ui.dialog.ActivateSuspensionDialog
import com.zenlera.mydomru.suspension.ui.dialog.DeactivateSuspensionDialog
import com.zenlera.mydomru.suspension.ui.screen.SuspensionPeriodScreen
import com.zenlera.mydomru.suspension.ui.screen.SuspensionScreen as SuspensionServicesScreen

/**
 * The suspension flow's navigator under the name its host (SuspensionScreens.kt) builds it by: the flow's own
 * NavHostController and the app's Router (LazyStateWrapper, which its screens read as LocalLazyStateWrapper).
 */
fun BalanceStateUpdater(navigator: NavHostController, customRouter: Router): LazyStateWrapper =
    LazyStateWrapper(navigator, customRouter)

/**
 * Nav host of the suspension flow (SuspensionScreens.kt) as the other nested hosts. The flow's own route is
 * the start: the suspension screen (its view model reads SuspensionPageParams); then the period screen
 * (SuspensionComposables' two route contents, ScreenLambda 22 and 23), and the dialogs that suspend and
 * resume the services (routes ActivateSuspension / DeactivateSuspension, whose view models read them). Each
 * entry gets its saved state, route and result handle; then the sheet host.
 */
@Composable
internal fun AddressNavHost(
    navigator: NavHostController,
    route: SuspensionPageParams?,
    bottomSheetNavigator: BottomSheetConfig,
) {
    NavHost(
        navController = navigator,
        startDestination = route ?: SuspensionPageParams(pageName = null),
        modifier = Modifier.fillMaxSize(),
        enterTransition = { AnimationType.FADE.enterTransition(this) },
        exitTransition = { AnimationType.FADE.exitTransition(this) },
        popEnterTransition = { AnimationType.FADE.popEnterTransition(this) },
        popExitTransition = { AnimationType.FADE.popExitTransition(this) },
    ) {
        composable<SuspensionPageParams> { entry -> FlowEntry(entry) { SuspensionServicesScreen() } }
        composable<SuspensionPeriod> { entry -> FlowEntry(entry) { SuspensionPeriodScreen() } }
        dialog<ActivateSuspension> { entry -> FlowEntry(entry) { ActivateSuspensionDialog() } }
        dialog<DeactivateSuspension> { entry -> FlowEntry(entry) { DeactivateSuspensionDialog() } }
    }
    BottomSheetHost(bottomSheetNavigator)
}

/** The entry's content with its saved state and route (EntryContent), as the screens' result handles read them. */
@Composable
private fun FlowEntry(entry: NavBackStackEntry, content: @Composable () -> Unit) {
    EntryContent(entry) {
        CompositionLocalProvider(
            LocalSavedStateHandle provides entry.savedStateHandle,
            LocalCurrentRoute provides entry.destination.route,
            content = content,
        )
    }
}
