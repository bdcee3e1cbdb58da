/*
 * Renders only the head of a HelperMessageQueue inside an animated visibility scope. It unwraps
 * each styled property of that message into a HelperMessageContainer, and a click anywhere on the
 * box, with no ripple, dismisses it.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.utils.noRippleClickable

@Composable
private fun AnimatedVisibilityScope.HelperMessageBoxAnimatedContent(state: HelperMessageQueue) {
    // Later messages in the queue are not drawn here, and an empty queue composes nothing.
    state.messages.firstOrNull()?.let { message ->
        HelperMessageContainer(
            text = message.text.value,
            backgroundColor = message.backgroundColor.value.value,
            textColor = message.textColor.value.value,
            shape = message.shape.value,
            positionType = message.positionType.value,
            alignmentType = message.alignmentType.value,
            arrowPadding = message.arrowPadding.value.value,
            arrowAlignment = message.arrowAlignment.value,
            arrowSize = message.arrowSize.value.value,
            modifier = Modifier.noRippleClickable(
                onClick = HelperMessageBoxDismissCallback(message)
            ),
        )
    }
}
