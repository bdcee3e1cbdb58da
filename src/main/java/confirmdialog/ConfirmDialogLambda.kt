package confirmdialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.request.RequestDetails
import ui.util.UiUtils

/**
 * The restart lambda of UiUtils.confirmCancelRequestDialog (its only builder, with kind 4): on recomposition it calls
 * the dialog again with the captured request and callbacks, the captured changed flags with the force bit set. No
 * other kind is built anywhere.
 */
class ConfirmDialogLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            4 -> UiUtils.confirmCancelRequestDialog(
                first as RequestDetails,
                second as () -> Unit,
                third as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            else -> error("ConfirmDialogLambda kind $kind: no caller builds it")
        }
    }
}
