package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.ShowRestorePasswordDialog

/** What the restore-by-type screen hands its effects and back press to (RestorePasswordByTypeScreen). */
interface RestorePasswordParams {
    fun onEffect(effect: Any)

    fun onBackClick()
}

/** Backed by the app router: the result effect opens the restore result dialog; back pops one entry. */
class RouterRestorePasswordParams(private val router: Router) : RestorePasswordParams {
    override fun onEffect(effect: Any) {
        if (effect is ShowRestorePasswordDialog) router.navigate(effect.data)
    }

    override fun onBackClick() = router.back()
}

/** The params of the current composition, made from the current router. */
object LocalRestorePasswordParams {
    val current: RestorePasswordParams
        @Composable get() {
            val router = currentRouter()
            return remember(router) { RouterRestorePasswordParams(router) }
        }
}
