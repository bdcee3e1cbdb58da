package app.pay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.pay.ui.screen.auto.ActivateAutoPayResultDialogViewModel
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayStatusScreen
import org.koin.compose.viewmodel.koinViewModel

/**
 * Pay composables in the compiled form the app's content holders call (view model and router, null for their
 * defaults, then the composer): the autopay status view is the autopay activation result screen (AutoPayStatusScreen).
 */
object PayComposables {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun AutopayStatusView(viewModel: ActivateAutoPayResultDialogViewModel?, router: Router?, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            AutoPayStatusScreen(
                viewModel = viewModel ?: koinViewModel(),
                router = router ?: currentRouter(),
            )
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
