package panels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import closeleasing.CloseLeasingDialogContent
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.equipment.ui.dialog.closeLeasing.CloseLeasingDialogUiState

/**
 * A preview of the dialog that closes a leasing early, while the request runs (the progress state the view model
 * starts with). DiagnosticResultLambda kind 8 is its restart lambda; called the compiled way (composer and changed
 * flags passed explicitly), since compiled-form Kotlin cannot call a @Composable with an explicit composer.
 */
object PanelContent {
    @JvmStatic
    fun content(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            CloseLeasingDialogContent(CloseLeasingDialogUiState(ProgressState.PROGRESS), onDismissRequest = {})
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
