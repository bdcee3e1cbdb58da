package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.zenlera.mydomru.component.dialog.ProgressState
import dialogs.ProgressDialog as ProgressDialogBody

/**
 * ProgressDialog for compiled-form callers that pass the composer (UiUtils calls `ProgressDialogKt.ProgressDialog(state,
 * title, text, content, composer, changed, defaults)`, the facade of ProgressDialog.kt, which Kotlin cannot name).
 * The content is the compiled buttons lambda, a ColumnScope receiver lambda.
 */
object ProgressDialogHolder {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun ProgressDialog(
        progressState: ProgressState,
        title: String?,
        text: String?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            ProgressDialogBody(progressState, message = text, title = title) {
                Column { (content as? Function3<Any?, Composer, Int, Unit>)?.invoke(this, currentComposer, 0) }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
