package com.zenlera.mydomru.city.ui.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import commonres.CommonStrings
import org.jetbrains.compose.resources.stringResource

/**
 * The city detection dialog's buttons, full width, one under the other: confirm (takes the detected city, [onSelect])
 * and cancel ([onDismiss]), as the compiled CityGeoDialogScreenStateButtons draws them.
 */
@Composable
internal fun CityDialogButtons(
    onSelect: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column {
        AccentButton(
            text = stringResource(CommonStrings.confirm),
            onClick = onSelect,
            modifier = Modifier.fillMaxWidth(),
        )
        SecondaryButton(
            text = stringResource(CommonStrings.cancel),
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
