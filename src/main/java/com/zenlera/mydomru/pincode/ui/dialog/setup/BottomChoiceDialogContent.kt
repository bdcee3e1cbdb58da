/*
 * Builds the rows of the choice dialog: two fixed action rows, plus a third row shown only when
 * showExtraAction is true, with a title that depends on the fingerprint setting. Each row passes
 * its click to the matching callback.
 */
package com.zenlera.mydomru.pincode.ui.dialog.setup

import androidx.compose.runtime.Composable
import choicedialog.BottomChoiceDialogScope
import org.jetbrains.compose.resources.stringResource
import app.compose3.TitledRows
import fern2res.Fern2Strings

@Composable
internal fun BottomChoiceDialogScope.BottomChoiceDialogContent(
    onSetupPinCode: () -> Unit,
    onChangePinCode: () -> Unit,
    showExtraAction: Boolean,
    isFingerprintEnabled: Boolean,
    onExtraAction: () -> Unit,
) {
    TitledRows.Action(
        title = stringResource(Fern2Strings.pinCodeDisable),
        onAction = onSetupPinCode,
    )
    TitledRows.Action(
        title = stringResource(Fern2Strings.pinCodeChange),
        onAction = onChangePinCode,
    )
    if (showExtraAction) {
        TitledRows.Action(
            title = stringResource(
                if (isFingerprintEnabled) {
                    Fern2Strings.pinCodeSecureWithFingerprintOff
                } else {
                    Fern2Strings.pinCodeSecureWithFingerprintOn
                }
            ),
            onAction = onExtraAction,
        )
    }
}
