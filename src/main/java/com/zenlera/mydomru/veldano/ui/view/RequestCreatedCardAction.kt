package com.zenlera.mydomru.veldano.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The button under the "request created" status card (RequestCreatedCard): a full-width accent
 * button 16 dp below the message, as the compiled RequestCreatedCard draws it. Its text is the
 * change-tariff "to my requests" label.
 */
@Composable
internal fun RequestCreatedCardAction(onClick: () -> Unit) {
    AccentButton(
        text = stringResource(app.veldano.strings.StringResources.stringResourceB25.value as StringResource),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        addPaddingForMinSize = false,
    )
}
