package bankcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.bankcard.ui.screen.AddCardResultDialog
import com.zenlera.mydomru.bankcard.ui.screen.AddCardResultDialogDefaultOnExit
import com.zenlera.mydomru.pay.ui.screen.subscription.AddPaySubResultDialogViewModel

/**
 * The add-card result dialog as the compiled-form callers call it (PlaceholderLambda kind 12:
 * `BankCardDialog(null, null, composer, 0)`): a null view model or callback takes its default (the Koin view
 * model, no-op exit). Only bit 0 of the changed flags (forced recomposition) carries over.
 */
internal fun BankCardDialog(
    viewModel: AddPaySubResultDialogViewModel?,
    onExit: (() -> Unit)?,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { AddCardResultDialog(viewModel, onExit ?: AddCardResultDialogDefaultOnExit) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}
