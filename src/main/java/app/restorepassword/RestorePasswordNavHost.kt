package app.restorepassword

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import app.navigation5.RestorePasswordRequest
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetConfig
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetHost
import com.zenlera.mydomru.navigation.utils.AnimationType
import com.zenlera.mydomru.navigation.utils.EntryContent
import com.zenlera.mydomru.restorePassword.ui.dialog.clientNotFound.ClientNotFoundDialog
import com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword.RestorePasswordDialogScreen
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.RestorePasswordScreen
import com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.RestorePasswordByTypeScreen

/**
 * It starts at the first step with the request's provider and login. The graph is the one
 * dranevik.ComposableLambdas case 15 registers (the two steps, then the result and client-not-found dialogs),
 * each drawn with the entry's saved state and route provided as the app's graph does (ScreenRenderer); then the
 * sheet host.
 */
@Composable
internal fun RestorePasswordNavHost(
    navController: NavHostController,
    request: RestorePasswordRequest?,
    bottomSheet: BottomSheetConfig,
) {
    // The city list opens in the app's graph and hands its choice to the entry under it there: the flow's own entry.
    val flowEntryState = com.zenlera.mydomru.navigation.utils.FadeTransitionHolder.fadeTransition.current as androidx.lifecycle.SavedStateHandle?
    NavHost(
        navController = navController,
        startDestination = RestorePassword(request?.providerId, request?.login),
        modifier = Modifier.fillMaxSize(),
        enterTransition = { AnimationType.FADE.enterTransition(this) },
        exitTransition = { AnimationType.FADE.exitTransition(this) },
        popEnterTransition = { AnimationType.FADE.popEnterTransition(this) },
        popExitTransition = { AnimationType.FADE.popExitTransition(this) },
    ) {
        // The first step reads the city chosen from the list from the flow's entry's saved state (LocalScreenEventsProvider).
        composable<RestorePassword> { entry ->
            EntryContent(entry) { CompositionLocalProvider(LocalSavedStateHandle provides (flowEntryState ?: entry.savedStateHandle)) { RestorePasswordScreen() } }
        }
        composable<RestorePasswordByType> { entry -> EntryContent(entry) { RestorePasswordByTypeScreen() } }
        dialog<RestorePasswordResultDialog> { entry -> EntryContent(entry) { RestorePasswordDialogScreen() } }
        dialog<RestorePasswordNotFound> { entry -> EntryContent(entry) { ClientNotFoundDialog() } }
    }
    BottomSheetHost(bottomSheet)
}
