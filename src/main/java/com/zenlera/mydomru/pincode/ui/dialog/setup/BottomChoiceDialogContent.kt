package com.zenlera.mydomru.pincode.ui.dialog.setup

import androidx.compose.runtime.Composable
import choicedialog.BottomChoiceDialogScope
import org.jetbrains.compose.resources.stringResource
import app.compose3.TitledRows
import app.strings4.StringResources

@Composable
internal fun BottomChoiceDialogScope.BottomChoiceDialogContent(
    onSetupPinCode: () -> Unit,
    onChangePinCode: () -> Unit,
    showExtraAction: Boolean,
    isFingerprintEnabled: Boolean,
    onExtraAction: () -> Unit,
) {
    TitledRows.Action(
        title = stringResource(StringResources.disableNotifications.value),
        onAction = onSetupPinCode,
    )
    TitledRows.Action(
        title = stringResource(StringResources.biometrySuccessMessage.value),
        onAction = onChangePinCode,
    )
    // Omitted entirely when showExtraAction is false. When shown, isFingerprintEnabled only
    // chooses the label, and both labels run the same onExtraAction, so one callback must handle
    // switching in either direction.
    if (showExtraAction) {
        TitledRows.Action(
            title = stringResource(
                if (isFingerprintEnabled) {
                    StringResources.autopaymentChangeFailureNotActual.value
                } else {
                    StringResources.fingerprintAuthentificationFailed.value
                }
            ),
            onAction = onExtraAction,
        )
    }
}
