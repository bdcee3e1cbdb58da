/*
 * Attaches a helper message popup to whatever the returned modifier decorates, but only when
 * enabled. The modifier stores the element's layout coordinates on every global positioning pass,
 * and a resume effect flips an enabled flag. Once both are present, the popup is composed with the
 * message content, which is positioned against those coordinates. Pausing cancels a pending flag
 * update but never resets a flag already set.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.launch
import theme.ThemeLocals

internal class HelperMessageModifier(
    private val enabled: Boolean,
    private val message: HelperMessageStyle,
    private val onDismissRequest: () -> Unit,
    private val shape: Shape,
    private val horizontalPosition: MessageHorizontalPosition,
    private val verticalPosition: MessageVerticalPosition,
    private val content: @Composable () -> Unit
) {

    @Composable
    fun invoke(modifier: Modifier): Modifier {
        // When disabled, the caller's modifier comes back untouched, and no state, effect or
        // positioning callback is set up.
        if (!enabled) return modifier
        val appearance = ThemeLocals.current
        // Background and text colours come from the theme; the dim behind the popup is black at
        // 40% opacity.
        val helperMessageAppearance = DefaultHelperMessageAppearance(
            backgroundColor = appearance.componentControl,
            contentColor = appearance.textInverted,
            containerDim = Color.Black.copy(alpha = 0.4f)
        )
        val enabledState = remember { mutableStateOf(false) }
        val anchorState = remember { mutableStateOf<LayoutCoordinates?>(null) }
        // On first composition both are unset, so the popup can appear only on a later
        // recomposition, after positioning and resume have written their state.
        val isActive = anchorState.value != null && enabledState.value
        if (isActive) {
            HelperMessagePopup(onDismissRequest = onDismissRequest) {
                HelperMessageContent(
                    shape,
                    anchorState,
                    horizontalPosition,
                    verticalPosition,
                    message,
                    content,
                    onDismissRequest,
                    helperMessageAppearance
                )
            }
        }

        val coroutineScope = rememberCoroutineScope()
        LifecycleResumeEffect(Unit) {
            val job = coroutineScope.launch {
                enabledState.value = true
            }
            onPauseOrDispose {
                job.cancel()
            }
        }

        return modifier
            .onGloballyPositioned {
                anchorState.value = it
            }
    }
}
