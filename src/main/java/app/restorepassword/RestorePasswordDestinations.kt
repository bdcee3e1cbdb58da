package app.restorepassword

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.zenlera.mydomru.restorePassword.ui.dialog.clientNotFound.ClientNotFoundDialog
import com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword.RestorePasswordDialogScreen
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.RestorePasswordScreen
import com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.RestorePasswordByTypeScreen

/**
 * The restore-password flow's destinations as the compiled-form graph reaches them: the two screens
 * (dranevik.ContentLambda cases 22 and 23, dranevik.ScreenLambdas cases 19 and 20) and the two result dialogs
 * (dranevik.DraneVikComposable cases 3 and 4), in RestorePasswordNavHost's order. The entry's saved state and route
 * are provided by the caller.
 */
object RestorePasswordComposables {

    @JvmField val firstLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { RestorePasswordScreen() }

    @JvmField val secondLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { RestorePasswordByTypeScreen() }

    @JvmField val thirdLambda: @Composable (NavBackStackEntry) -> Unit = { RestorePasswordDialogScreen() }

    @JvmField val fourthLambda: @Composable (NavBackStackEntry) -> Unit = { ClientNotFoundDialog() }
}
