package equipmentdialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestDialogUiState
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.dialog.StatusDialog
import errors.errorMessage
import ru.norretra.mobile.domru.R
import strings.MainTabStrings

/**
 * The status dialog of an equipment order (EquipmentRequestDialogViewModel sends the order as it starts; its restart
 * lambda is ComposeSlotLambda d_2 kind 13): the loader while the order is sent, then the result with the error's text
 * when it failed.
 * - The order failed for lack of money ([EquipmentRequestDialogUiState.sumToRefill] above zero): the button offers
 *   the refill and hands that sum to [onRefill].
 * - Otherwise one close button: after a success it runs [onExit] (leave the order flow), else [onDismiss].
 * Dismissing the dialog runs [onDismiss]. Compiled-form call: the caller passes its composer.
 */
@Suppress("UNCHECKED_CAST")
fun EquipmentRequestDialog(
    state: EquipmentRequestDialogUiState,
    onRefill: Function1<*, *>,
    onExit: Function0<*>,
    onDismiss: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val refill = onRefill as (Float) -> Unit
    val exit = onExit as () -> Unit
    val dismiss = onDismiss as () -> Unit
    val needsRefill = state.progressState == ProgressState.ERROR && state.sumToRefill > 0f
    val dialog: @Composable () -> Unit = {
        StatusDialog(
            progressState = state.progressState,
            description = if (state.progressState == ProgressState.ERROR) errorMessage(state.error) else null,
            onDismissRequest = dismiss,
            button = {
                if (needsRefill) {
                    AccentButton(
                        text = org.jetbrains.compose.resources.stringResource(MainTabStrings.refill),
                        onClick = { refill(state.sumToRefill) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                } else {
                    AccentButton(
                        text = stringResource(R.string.common_close),
                        onClick = if (state.progressState == ProgressState.SUCCESS) exit else dismiss,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            },
        )
    }
    (dialog as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
