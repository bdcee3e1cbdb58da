package dranevik

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation5.DraneVik
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetConfig
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetHost
import com.zenlera.mydomru.navigation.utils.AnimationType
import com.zenletix.kmp.socketio.engineio.transports.LambdaDispatcher

/**
 * Nav host of the full-buy flow (DraneVikScreen): starts at the city selection with the route's
 * city arguments; the graph is LambdaDispatcher's graph branch (its `else` kind), then the sheet
 * host for the agreement-check bottom sheet.
 */
@Composable
internal fun DraneVikNavHost(navController: NavHostController, draneVik: DraneVik?, bottomSheet: BottomSheetConfig) {
    NavHost(
        navController = navController,
        startDestination = DraneVikSelectCity(draneVik?.cityJson, draneVik?.suggestCurrentCity),
        modifier = Modifier.fillMaxSize(),
        enterTransition = { AnimationType.FADE.enterTransition(this) },
        exitTransition = { AnimationType.FADE.exitTransition(this) },
        popEnterTransition = { AnimationType.FADE.popEnterTransition(this) },
        popExitTransition = { AnimationType.FADE.popExitTransition(this) },
        // Any kind past the dispatcher's numbered cases is its graph branch.
        builder = { LambdaDispatcher(GRAPH_KIND).invoke(this) },
    )
    BottomSheetHost(bottomSheet)
}

private const val GRAPH_KIND = 29
