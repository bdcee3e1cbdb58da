/*
 * Draws the More screen with a backdrop scaffold: one instance with a nonzero type draws the whole
 * screen. Its back-layer slot creates a type-0 instance of this class with the same scaffold
 * state, callback and UI state, and calls it with the slot's padding.
 */
package com.zenlera.mydomru.more.ui.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffold
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import theme.ThemeLocals

internal class MoreScreenContentLambda(
    private val type: Int,
    private val scaffoldState: BackdropScaffoldState,
    private val onAction: (MoreEvent) -> Unit,
    private val state: MoreUiState,
) {

    // Type 0 renders the back layer, any other type the whole backdrop screen.
    @Composable
    operator fun invoke(scope: Any) {
        when (type) {
            // The cast requires the caller to pass PaddingValues whenever type is 0, as the
            // scaffold's back-layer slot does below.
            0 -> backLayer(scope as PaddingValues)
            else -> screenBody()
        }
    }

    @Composable
    private fun backLayer(contentPadding: PaddingValues) {
        // The back layer is drawn only while personal data is loading or once it exists. A state
        // with neither, for example after an error, draws nothing.
        state.personalState.takeIf { it.loading || it.data != null }?.let {
            MoreScreenBackLayer(
                scaffoldState = scaffoldState,
                onAction = onAction,
                personalData = it.data,
                isRefreshing = it.loading,
                contentPadding
            )
        }
    }

    @Composable
    private fun screenBody() {
        // While the scaffold's progress is above 0 the front layer takes the themed shape. At 0 or
        // below it has square corners.
        val frontLayerShape = if (scaffoldState.progress > 0f) {
            ThemeLocals.current.frontLayerShape
        } else {
            RectangleShape
        }
        BackdropScaffold(
            headerLayerContent = {
                AppBarScreen(onAction = onAction)
            },
            backLayerContent = {
                MoreScreenContentLambda(
                    type = 0,
                    scaffoldState = scaffoldState,
                    onAction = onAction,
                    state = state
                )(it)
            },
            frontLayerContent = {
                RelocationCheckAddressOldState(
                    state = state,
                    onAction = onAction
                )
            },
            scaffoldState = scaffoldState,
            frontLayerShape = frontLayerShape,
        )
    }

}
