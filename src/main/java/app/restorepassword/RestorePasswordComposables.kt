/*
 * Hosts the password-restore flow in its own nested navigation graph. RestorePasswordContent reads
 * the start route from the SavedStateHandle held in FadeTransitionHolder and builds a controller
 * with a bottom-sheet navigator. It passes ScreenLambdas and the router to RestorePasswordNavHost
 * through composition locals. It also hands SavedStateHandleEffect a setter that writes key-value
 * pairs into the saved state of the nested graph's current entry.
 */
package app.restorepassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.zenlera.mydomru.navigation.bottomsheet.rememberBottomSheetNavigator
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import effects.SavedStateHandleEffect
import app.navigation6.LocalRouter as LocalRouterIntermediate
import app.navigation6.currentRouter as rememberCustomRouter
import app.navigation5.RestorePasswordRequest
import androidx.lifecycle.SavedStateHandle

@Composable
fun RestorePasswordContent() {
    // A null value passes this cast, and the destination is then null too.
    val savedStateHandle = FadeTransitionHolder.fadeTransition.current as SavedStateHandle?
    // The route arguments are read once from the outer saved state
    val destination = remember { savedStateHandle?.toRoute<RestorePasswordRequest>() }
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // Registers the bottom-sheet navigator with this controller, and the same instance goes to
    // RestorePasswordNavHost.
    val navController = rememberNavController(bottomSheetNavigator)
    val customRouter = rememberCustomRouter()
    // Remembered without keys, so ScreenLambdas keeps the first controller and router even if
    // rememberCustomRouter later returns another instance.
    val screenLambdas = remember { ScreenLambdas(navController, customRouter) }
    CompositionLocalProvider(
        LocalComposeLambdaHolder provides screenLambdas,
        LocalRouterIntermediate provides customRouter,
    ) {
        RestorePasswordNavHost(navController, destination, bottomSheetNavigator)
    }
    // Observed, so a change of the current entry recomposes and values go to whichever entry is current.
    val currentSavedStateHandle = navController.currentBackStackEntryAsState().value?.savedStateHandle
    // Without an outer SavedStateHandle there is nothing to forward, so the effect is skipped.
    if (savedStateHandle != null) {
        SavedStateHandleEffect(
            savedStateHandle,
            remember(currentSavedStateHandle) {
                { (key, value): Pair<String, Any?> -> currentSavedStateHandle?.set(key, value) }
            },
        )
    }
}
