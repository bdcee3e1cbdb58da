package sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import closeleasing.CloseLeasingDialogContent
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.equipment.ui.dialog.closeLeasing.CloseLeasingDialogUiState

/**
 * A preview of the dialog that closes a leasing early, once the leasing is closed (the success state, with no text
 * from the server). DiagnosticResultLambda kind 9 is its restart lambda; called the compiled way (composer and
 * changed flags passed explicitly), since compiled-form Kotlin cannot call a @Composable with an explicit composer.
 */
object SectionContent {
    @JvmStatic
    fun content(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            CloseLeasingDialogContent(CloseLeasingDialogUiState(ProgressState.SUCCESS), onDismissRequest = {})
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
