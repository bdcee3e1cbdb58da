package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.restorepassword.LocalComposeLambdaHolder
import app.restorepassword.ScreenLambdas
import com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.ShowRestorePasswordDialog

/** What the restore-by-type screen hands its effects and back press to (RestorePasswordByTypeScreen). */
interface RestorePasswordParams {
    fun onEffect(effect: Any)

    fun onBackClick()
}

/** Backed by the flow's navigator: the result effect opens the restore result dialog of the flow; back pops one entry. */
class RouterRestorePasswordParams(private val router: ScreenLambdas) : RestorePasswordParams {
    override fun onEffect(effect: Any) {
        if (effect is ShowRestorePasswordDialog) router.v(effect.data)
    }

    override fun onBackClick() = router.g()
}

/** The params of the current composition, made from the restore flow's navigator (RestorePasswordContent). */
object LocalRestorePasswordParams {
    val current: RestorePasswordParams
        @Composable get() {
            val router = LocalComposeLambdaHolder.current
            return remember(router) { RouterRestorePasswordParams(router) }
        }
}
