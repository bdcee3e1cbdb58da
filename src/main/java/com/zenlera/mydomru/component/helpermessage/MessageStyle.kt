package com.zenlera.mydomru.component.helpermessage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/**
 * The metrics of a helper message (the six values MessageDefaults.defaultMessageStyle and
 * defaultTopMessageStyle give, in dp): the corner size, the horizontal distance kept from the
 * window's edges, the icon size, the padding around the content, the vertical distance from the
 * anchor and the offset of the message along it.
 */
class MessageStyle(
    val cornerSize: Float,
    val horizontalPadding: Float,
    val iconSize: Float,
    val contentPadding: PaddingValues,
    val verticalPadding: PaddingValues,
    val offset: Float,
) {
    /** The distances from the anchor and the window edges in pixels (what HelperMessagePositionProvider places by). */
    fun getPaddingValues(density: Density, layoutDirection: LayoutDirection): CalculatedPaddingValues = with(density) {
        CalculatedPaddingValues(
            verticalPadding.calculateTopPadding().roundToPx(),
            verticalPadding.calculateBottomPadding().roundToPx(),
            horizontalPadding.dp.roundToPx(),
            horizontalPadding.dp.roundToPx(),
        )
    }
}

/** The default helper message style (MessageDefaults.defaultMessageStyle with its defaults). */
fun createMessageStyle(): MessageStyle =
    MessageStyle(8f, 12f, 16f, PaddingValues(12.dp), PaddingValues(vertical = 8.dp), 0f)

/**
 * The colours of a helper message as packed colour values: its background, its content and the dim
 * behind it (the three values HelperMessageContent variant 0 takes from the theme).
 */
fun PixelizeDropShadow(background: Long, content: Long, dim: Long): TripleLongValues =
    TripleLongValues(background, content, dim)

/**
 * The popup of a helper message, placed by [positionProvider] next to the anchor that [anchorState]
 * holds (HelperMessageContent shows it once the anchor is known) and closed by [onDismissRequest];
 * [content] is the message. Compiled-form call: the caller passes its composer.
 */
fun AddressSuggestionsPopup(
    onDismissRequest: () -> Unit,
    anchorState: MutableState<Any?>,
    positionProvider: PopupPositionProvider,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    val popup: @Composable () -> Unit = {
        Popup(
            popupPositionProvider = positionProvider,
            onDismissRequest = onDismissRequest,
            properties = PopupProperties(focusable = true),
        ) {
            content.invoke(currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (popup as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The helper message itself (what ComposeSlotLambda kind 12 draws inside the popup): [content] on a
 * rounded background in [colors]' background colour, in its content colour, inside [style]'s
 * content padding. [position] is where the popup was placed. Compiled-form call: the caller passes
 * its composer.
 */
fun HelperMessage(
    style: MessageStyle,
    colors: TripleLongValues,
    position: MutableState<Any?>,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    val message: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(Color(colors.first.toULong()), RoundedCornerShape(style.cornerSize.dp))
                .padding(style.contentPadding),
        ) {
            CompositionLocalProvider(LocalContentColor provides Color(colors.second.toULong())) {
                content.invoke(currentComposer, 0)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (message as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
