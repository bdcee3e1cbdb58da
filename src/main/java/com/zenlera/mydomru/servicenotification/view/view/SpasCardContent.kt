/*
 * Builds the action buttons for a spas service notification card. It is a ColumnScope extension,
 * so it can serve as a card's actions content. Whether the notification has a non-blank
 * instruction decides both the label of the first button and whether a second button appears.
 * Click handling is delegated to SpasCardOnClick and SpasCardRequestAction.
 */
package com.zenlera.mydomru.servicenotification.view.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.bumptech.glide.manager.i_2
import com.zenlera.mydomru.ui.component.button.ActionButton

import app.servicenotification.ServiceNotification
@Composable
internal fun ColumnScope.SpasCardContent(
    notification: ServiceNotification,
    onCreateRequestSpas: Function3<String?, String?, String?, Unit>,
    onInstructionOpen: Function1<String, Unit>,
) {
    // The label uses the same non-blank instruction test as SpasCardOnClick, so the text matches
    // the click behaviour. The fallback resource is the same one used for the second button below.
    val text =
        if (!notification.instruction.isNullOrBlank()) {
            stringResource(2131954075)
        } else {
            stringResource(2131953739)
        }
    ActionButton(
        text = text,
        onClick = remember(notification, onCreateRequestSpas, onInstructionOpen) {
            SpasCardOnClick(notification, onCreateRequestSpas, onInstructionOpen)
        },
        modifier = Modifier.fillMaxWidth(1F),
        size = i_2.e(currentComposer),
    )

    // With an instruction, the first button opens it, so this second button keeps the spas request
    // reachable. Without one, the first button already makes the request.
    if (!notification.instruction.isNullOrBlank()) {
        val requestText = stringResource(2131953739)
        val size = i_2.e(currentComposer)
        val modifier = Modifier.fillMaxWidth(1F)
        val onRequestClick =
            remember(onCreateRequestSpas, notification) {
                SpasCardRequestAction(onCreateRequestSpas, notification)
            }
        ActionButton(
            text = requestText,
            modifier = modifier,
            onClick = onRequestClick,
            size = size,
        )
    }
}
