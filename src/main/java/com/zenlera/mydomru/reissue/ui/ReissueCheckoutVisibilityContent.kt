/*
 * Serves as the content lambda of an AnimatedVisibility block and draws either the video request
 * message or the equipment warnings. What it draws depends only on contentType and the UI state
 * snapshot passed at construction, so a new instance is needed to show later state.
 */
package com.zenlera.mydomru.reissue.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ReissueCheckoutVisibilityContent(
    private val state: ReissueCheckoutUiState,
    private val contentType: Int
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        return run {
            // 0 shows the video block, any other value shows the warning
            when (contentType) {
                0 -> {
                    RequestMessage(state.videoState)
                }

                else -> {
                    // Only the warning variant gets the 32 dp bottom padding.
                    Warning(
                        state = state.warnings,
                        modifier = Modifier
                            .padding(bottom = 32.dp)
                    )
                }
            }
        }
    }

}
