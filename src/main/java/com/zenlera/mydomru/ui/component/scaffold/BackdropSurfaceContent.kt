/*
 * Wraps backdrop content in a vertically draggable modifier bound to the scaffold's
 * draggableState. It passes that modifier, with shape, color and elevation, to f, along with a
 * content lambda that is called with padding.
 */
package com.zenlera.mydomru.ui.component.scaffold

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import bo0.f
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun BackdropSurfaceContent(
    padding: Float,
    scaffoldState: BackdropScaffoldState,
    isDragEnabled: Boolean,
    scope: CoroutineScope,
    shape: Shape,
    color: Color,
    elevation: Dp,
    content: @Composable (Float) -> Unit,
) {
    // Dragging is disabled when isDragEnabled is false, but the accessibility dismiss action stays
    // available.
    val transition =
        Modifier
            .anchoredDraggable(
                state = scaffoldState.draggableState,
                orientation = Orientation.Vertical,
                enabled = isDragEnabled,
            ).semantics {
                dismiss {
                    // Hiding runs in the caller's scope so the semantics callback can return at
                    // once; true reports the action as handled before the animation ends.
                    scope.launch {
                        scaffoldState.hide()
                    }
                    true
                }
            }
    f(
        transition,
        shape,
        color,
        Color.Transparent,
        0.dp,
        elevation,
        null,
        false,
    ) {
        content(padding)
    }
}
