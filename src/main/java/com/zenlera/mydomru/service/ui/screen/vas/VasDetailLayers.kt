/*
 * Renders the VAS detail screen either as a whole backdrop scaffold or as that scaffold's back
 * layer. A private mode flag makes the choice, and which secondary constructor is called sets it:
 * 0 for the whole backdrop and 1 for the back layer. The whole backdrop builds three layer
 * lambdas, and one of them is a new VasDetailLayers in back-layer mode, so one class supplies both
 * the scaffold and its back layer. The UI state, the backdrop state and the action callback are
 * passed unchanged to every layer.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffold
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import theme.ThemeLocals
/**
 * Content of the VAS service detail screen: either the whole backdrop or its back layer.
 */
class VasDetailLayers private constructor(
    private val mode: Int,
    private val state: VasServicesDetailUiState,
    private val backdropState: BackdropScaffoldState,
    private val onActions: (VasServiceDetailAction) -> Unit,
) {

    /** Back layer of the backdrop. */
    constructor(
        state: VasServicesDetailUiState,
        backdropState: BackdropScaffoldState,
        onActions: (VasServiceDetailAction) -> Unit,
    ) : this(1, state, backdropState, onActions)

    /** Whole backdrop shown inside the screen. */
    constructor(
        backdropState: BackdropScaffoldState,
        state: VasServicesDetailUiState,
        onActions: (VasServiceDetailAction) -> Unit,
    ) : this(0, state, backdropState, onActions)

    @Composable
    fun Content(receiver: Any?) {
        // Any mode other than 0 takes the back-layer path and casts the receiver to PaddingValues,
        // so a receiver of another type throws ClassCastException there.
        when (mode) {
            0 -> BackdropContent()
            else -> BackLayer(state, backdropState, receiver as PaddingValues, onActions)
        }
    }

    @Composable
    private fun BackdropContent() {
        // Once the backdrop has progress, the front layer keeps only its top corners
        val frontLayerShape = if (backdropState.progress > 0f) {
            ThemeLocals.LocalAppTheme.current.shape.copy(
                bottomEnd = CornerSize(0.dp),
                bottomStart = CornerSize(0.dp),
            )
        } else {
            RectangleShape
        }

        val headerLayerContent = rememberComposableLambda(
            -740806231,
            true,
            CheckClientDataState(backdropState, state, onActions),
        )
        // State comes first here, which selects the back-layer constructor (mode 1); swapping the
        // first two arguments would nest a whole backdrop instead.
        val backLayerContent = rememberComposableLambda(
            -1707879660,
            true,
            VasDetailLayers(state, backdropState, onActions),
        )
        val frontLayerContent = rememberComposableLambda(
            2024901472,
            true,
            VasServiceDetailLambda(state, onActions),
        )

        // The scaffold gets the same backdropState whose progress chose frontLayerShape above.
        BackdropScaffold(
            headerLayerContent = headerLayerContent,
            backLayerContent = backLayerContent,
            frontLayerContent = frontLayerContent,
            scaffoldState = backdropState,
            frontLayerShape = frontLayerShape,
        )
    }
}
