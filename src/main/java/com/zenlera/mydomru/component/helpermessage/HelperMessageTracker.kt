/*
 * Registers an element's helper message in a shared queue while the element is laid out on screen.
 * A remembered holder receives the element's size and root position from placement callbacks, and
 * the message and styling arguments from an effect. A derived visibility flag decides whether the
 * holder is added to or removed from the queue's messages list. When disabled, a plain Modifier is
 * returned and nothing is queued.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

fun Modifier.helperMessageTracker(
    enabled: Boolean,
    message: String,
    onDismiss: () -> Unit,
    shape: Shape,
    messagePosition: MessagePositionType,
    messageAlignment: MessageAlignmentType,
    messagePadding: Dp,
    arrowAlignment: HelperMessageAlignmentType,
    arrowPadding: Dp,
    state: HelperMessageQueue
): Modifier = composed {
    if (enabled) {
        // remember keeps one holder across recompositions, so later add and remove calls act on
        // the same object.
        val data = remember { HelperMessageBoxData() }
        // Visible only once the tracked element has a non-empty size and a non-negative position.
        val visible by remember {
            derivedStateOf {
                val size = data.size
                val position = data.position
                size.width > 0 && size.height > 0 && position.x >= 0 && position.y >= 0
            }
        }
        // Restarts whenever any styling argument changes, so the holder picks up the new values;
        // state is not a key.
        LaunchedEffect(
            message,
            onDismiss,
            shape,
            messagePosition,
            messageAlignment,
            messagePadding,
            arrowAlignment,
            arrowPadding
        ) {
            launch {
                data.message = message
                data.onDismiss = onDismiss
                data.shape = shape
                data.messagePosition = messagePosition
                data.messageAlignment = messageAlignment
                data.messagePadding = messagePadding
                data.arrowAlignment = arrowAlignment
                data.arrowPadding = arrowPadding
            }
        }
        // Each change of visible disposes the previous effect, which removes data, then reruns and
        // re-adds it only when visible.
        DisposableEffect(visible) {
            val queue = state
            if (visible) {
                queue.messages.add(data)
            } else {
                queue.messages.remove(data)
            }
            // Also runs when enabled turns false or the element leaves composition, so no stale
            // entry stays queued.
            onDispose {
                state.messages.remove(data)
            }
        }
        // Each placement writes size and position here, which is what recomputes visible.
        Modifier.onPlaced { layoutCoordinates ->
            if (layoutCoordinates.isAttached) {
                data.size = layoutCoordinates.size
                val positionInRoot = layoutCoordinates.positionInRoot()
                data.position = IntOffset(positionInRoot.x.toInt(), positionInRoot.y.toInt())
            } else {
                // A zero size fails the width > 0 test, so detaching makes visible false and
                // removes the message from the queue.
                data.size = IntSize.Zero
                data.position = IntOffset.Zero
            }
        }
    } else {
        Modifier
    }
}
