package app.acquiring

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.pay.ui.screen.status.PayResultDialog
import com.zenlera.mydomru.pay.ui.screen.status.PayResultDialogViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * The acquiring (card payment) screens in the compiled form the app's content holders call (view model and router,
 * null for their defaults, then the composer): the analysis of the acquiring result is the pay result dialog.
 */
object UiHelpers {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun AnalysisOfEkvaringResultsDialog(viewModel: PayResultDialogViewModel?, router: Router?, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            PayResultDialog(viewModel = viewModel ?: koinViewModel(), router = router ?: currentRouter())
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
