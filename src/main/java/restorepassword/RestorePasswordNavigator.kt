package restorepassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation5.Auth
import app.navigation6.Router
import app.navigation6.currentRouter

/**
 * Navigation out of the restore-password dialogs (RestorePasswordDialogScreen and ClientNotFoundDialog
 * call it).
 */
interface RestorePasswordNavigator {
    /** Leaves the restore flow and returns to the sign-in screen. */
    fun backToSignIn()
}

/** Backed by the app router: pops back to the sign-in (Auth) entry, or one entry when it is not on the stack. */
class RouterRestorePasswordNavigator(private val router: Router) : RestorePasswordNavigator {
    override fun backToSignIn() {
        val nav = router.pageManager
        if (nav == null || !nav.popBackStack(Auth::class, false)) router.back()
    }
}

/** The navigator of the current composition, made from the current router. */
object LocalRestorePasswordNavigator {
    val current: RestorePasswordNavigator
        @Composable get() {
            val router = currentRouter()
            return remember(router) { RouterRestorePasswordNavigator(router) }
        }
}
