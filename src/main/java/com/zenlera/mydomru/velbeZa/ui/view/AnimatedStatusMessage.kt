/*
 * Shows a card with the text of a router change, fading it in and out with AnimatedVisibility. The
 * type on display and whether its finish text is due live in one remembered StatusMessageState. A
 * LaunchedEffect keyed on the incoming message updates that state through animateStatusMessage.
 * statusText then turns the pair into a string resource.
 */
package com.zenlera.mydomru.velbeza.ui.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.velbeza.ui.entity.StatusMessageType
import fern2res.Fern2Strings
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The router-change status card of the Wi-Fi screens: [statusMessage] while a change runs, its
 * "done" text for a while after it turns null (see animateStatusMessage), then nothing.
 */
@Composable
fun AnimatedStatusMessage(statusMessage: StatusMessageType?, modifier: Modifier = Modifier) {
    // Remembered so the shown type and finish flag survive recompositions while statusMessage
    // changes; it starts empty, so nothing is shown on first composition.
    val state = remember { mutableStateOf(StatusMessageState(null, false)) }
    // Keyed on statusMessage: each new value cancels the running effect and starts
    // animateStatusMessage again on the same state holder.
    LaunchedEffect(statusMessage) { animateStatusMessage(statusMessage, state) }
    val shown = state.value.currentDisplaying
    AnimatedVisibility(visible = shown != null, modifier = modifier) {
        // Lets statusText take a non-null type inside the content lambda.
        if (shown != null) {
            Card(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(statusText(shown, state.value.isFinishStatus)),
                    modifier = Modifier.padding(16.dp),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
            }
        }
    }
}

/**
 * The when is an expression over the enum with no else branch, so every StatusMessageType needs a
 * branch here. Each branch picks the finish text when finished is true, e.g. RENAME_DEVICE with
 * true gives statusFinishRenameDevice.
 */
private fun statusText(type: StatusMessageType, finished: Boolean): StringResource = when (type) {
    StatusMessageType.ADD_SITE_TO_BLACK_LIST -> if (finished) Fern2Strings.statusFinishAddSite else Fern2Strings.statusAddSite
    StatusMessageType.DELETE_SITE_FROM_BLACK_LIST -> if (finished) Fern2Strings.statusFinishDeleteSite else Fern2Strings.statusDeleteSite
    StatusMessageType.ENABLE_BLACK_LIST_FOR_DEVICE -> if (finished) Fern2Strings.statusFinishEnableBlackList else Fern2Strings.statusEnableBlackList
    StatusMessageType.DISABLE_BLACK_LIST_FOR_DEVICE -> if (finished) Fern2Strings.statusFinishDisableBlackList else Fern2Strings.statusDisableBlackList
    StatusMessageType.ENABLE_BLOCK_FOR_DEVICE -> if (finished) Fern2Strings.statusFinishEnableBlock else Fern2Strings.statusEnableBlock
    StatusMessageType.DISABLE_BLOCK_FOR_DEVICE -> if (finished) Fern2Strings.statusFinishDisableBlock else Fern2Strings.statusDisableBlock
    StatusMessageType.RENAME_DEVICE -> if (finished) Fern2Strings.statusFinishRenameDevice else Fern2Strings.statusRenameDevice
}
