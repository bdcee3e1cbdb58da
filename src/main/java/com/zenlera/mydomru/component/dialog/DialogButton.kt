package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.request.R
import com.zenlera.mydomru.ui.component.button.Button

/**
 * The full-width close button of a progress dialog (as the request dialogs draw it).
 */
@Composable
fun DialogButton(onClick: () -> Unit, modifier: Modifier = Modifier.fillMaxWidth(1.0f)) {
    Button(
        onClick = onClick,
        modifier = modifier,
        text = stringResource(R.string.common_close),
    )
}
