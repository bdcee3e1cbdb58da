/*
 * Hosts the suspension section's nested navigation. It reads route arguments from the provided
 * saved state, builds a nav controller with bottom-sheet support, and exposes a
 * BalanceStateUpdater and the current router to AddressNavHost through composition locals.
 * PayFinishScreen is shown only when a saved state handle exists, and it is given the current back
 * stack entry's saved state through a lambda.
 */
package app.suspension.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.glance.appwidget.protobuf.v1_2
import androidx.navigation.compose.rememberNavController
import app.ui.common2.PayFinishScreen
import com.zenlera.mydomru.navigation.bottomsheet.rememberBottomSheetNavigator
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import app.navigation6.LocalRouter
import app.navigation6.currentRouter
import app.navigation5.SuspensionPageParams as SuspensionRoute
import lazystate.LocalLazyStateWrapper as LocalBalanceStateService

@Composable
fun SuspensionScreen() {
    val savedStateHandle = LocalSavedStateHandle.current
    // Screen arguments, decoded once from the provided saved state
    val route = remember {
        // Null without a saved state handle, so AddressNavHost then gets a null route.
        savedStateHandle?.let { v1_2.A(it, SuspensionRoute::class, emptyMap<Any, Any>()) as SuspensionRoute }
    }
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    val navigator = rememberNavController(bottomSheetNavigator)
    val selectedRouter = currentRouter()
    // Created once with no keys, so it keeps the first router even if currentRouter later returns
    // another.
    val balanceStateService = remember {
        BalanceStateUpdater(
            navigator = navigator,
            customRouter = selectedRouter,
        )
    }
    CompositionLocalProvider(
        LocalBalanceStateService provides balanceStateService,
        LocalRouter provides selectedRouter,
    ) {
        AddressNavHost(
            navigator = navigator,
            route = route,
            bottomSheetNavigator = bottomSheetNavigator,
        )
    }

    val savedState = navigator.currentBackStackEntry?.savedStateHandle
    if (savedStateHandle != null) {
        PayFinishScreen(savedStateHandle) { savedState }
    }
}
