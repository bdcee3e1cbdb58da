package com.zenlera.mydomru.pay.ui.screen.renreTra

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.pay.R
import com.zenlera.mydomru.ui.component.button.Button as AppButton

// Full-width exit button shown at the bottom of the dialog
internal fun DeactivateRenreTraStateButton(
        onExit: () -> Unit,
): @Composable w_2.() -> Unit = {
    val text = stringResource(R.string.mydomru_deactivate_renretra_dialog_button_exit)
    AppButton(
            modifier = Modifier.fillMaxWidth(),
            text = text,
            onClick = onExit
    )
}
