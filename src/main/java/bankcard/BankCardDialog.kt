package bankcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.bankcard.ui.screen.AddCardResultDialog
import app.navigation6.currentRouter
import com.zenlera.mydomru.pay.ui.screen.subscription.AddPaySubResultDialogViewModel

/**
 * The add-card result dialog as the compiled-form callers call it (PlaceholderLambda kind 12:
 * `BankCardDialog(null, null, composer, 0)`): a null view model or callback takes its default (the Koin view
 * model, the router's back: the
 * graph's dialog passes none, and a no-op kept its close button from closing it). Only bit 0 of the changed flags (forced recomposition) carries over.
 */
internal fun BankCardDialog(
    viewModel: AddPaySubResultDialogViewModel?,
    onExit: (() -> Unit)?,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { val router = currentRouter(); AddCardResultDialog(viewModel, onExit ?: { router.back() }) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}
