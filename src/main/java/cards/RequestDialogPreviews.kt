package cards

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestDialogUiState
import equipmentdialog.EquipmentRequestDialog

/**
 * Previews of the equipment order's status dialog (equipmentdialog.EquipmentRequestDialog), whose restart lambdas
 * are DiagnosticResultLambda kinds 12 and 13: [CardContent] while the order is sent, [CardListContent] when it failed
 * for lack of money (the button then offers the refill). The buttons do nothing. Called the compiled way (composer
 * and changed flags passed explicitly).
 */
object CardContent {
    @JvmStatic
    fun content(composer: Composer, changed: Int) =
        EquipmentRequestDialog(EquipmentRequestDialogUiState(ProgressState.PROGRESS), { _: Float -> }, {}, {}, composer, changed)
}

object CardListContent {
    // The sum a preview order lacks: any positive sum shows the refill button.
    private const val PREVIEW_SUM_TO_REFILL = 500f

    @JvmStatic
    fun content(composer: Composer, changed: Int) =
        EquipmentRequestDialog(
            EquipmentRequestDialogUiState(ProgressState.ERROR, sumToRefill = PREVIEW_SUM_TO_REFILL),
            { _: Float -> }, {}, {}, composer, changed,
        )
}
