/*
 * Acts as a composable lambda for the available tariffs screen in one of two roles: the whole
 * backdrop or its back layer. The backdrop role builds a second instance in the back-layer role
 * and passes it as backLayerContent. This way one screen state, action callback and scaffold state
 * reach every layer.
 */
package com.zenlera.mydomru.veldano.ui.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.AppBarScreenLambda
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.scaffold.BackdropContent
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import theme.LocalAppThemeColors

// classId 0 draws the backdrop of the screen, classId 1 draws its back layer for the given padding values
class ScreenLayerContent : @Composable (Any?) -> Unit {
    val classId: Int
    val state: AvailableTariffsUiState
    val onAction: (ScreenAction) -> Unit
    val backdropState: BackdropScaffoldState

    /**
     * The argument order state, onAction, backdropState selects the back-layer role.
     */
    constructor(
        state: AvailableTariffsUiState,
        onAction: (ScreenAction) -> Unit,
        backdropState: BackdropScaffoldState
    ) {
        classId = 1
        this.state = state
        this.onAction = onAction
        this.backdropState = backdropState
    }

    /**
     * The reversed argument order backdropState, onAction, state selects the backdrop role.
     */
    constructor(
        backdropState: BackdropScaffoldState,
        onAction: (ScreenAction) -> Unit,
        state: AvailableTariffsUiState
    ) {
        classId = 0
        this.backdropState = backdropState
        this.onAction = onAction
        this.state = state
    }

    @Composable
    override operator fun invoke(scope: Any?) {
        // In the back-layer role the argument must be PaddingValues; any other value fails the
        // cast with ClassCastException.
        when (classId) {
            0 -> BackdropContent(
                headerLayerContent = AppBarScreenLambda(onAction, 6),
                backLayerContent = ScreenLayerContent(state, onAction, backdropState),
                frontLayerContent = FrontLayerContent(state, onAction),
                scaffoldState = backdropState,
                frontLayerShape = LocalAppThemeColors.current.backdropShape
            )
            else -> ScreenBackLayer(state, onAction, backdropState, scope as PaddingValues)
        }
    }
}
