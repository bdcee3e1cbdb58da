/*
 * Lays out the services screen as a backdrop inside the base Screen. It has a header layer, a back
 * layer that gets the state, the action callback and the scaffold's padding, and a front layer
 * built from the state alone, using the theme's backdrop shape.
 */
package com.zenlera.mydomru.service.ui.screen

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.scaffold.BackdropContent
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.feature.base.Screen
import theme.LocalAppShapes

@Composable
internal fun ServicesScreenState(
    state: ServicesUiState,
    backdropState: BackdropScaffoldState,
    onActions: (ScreenMarker) -> Unit,
) {
    Screen {
        // The same backdropState goes to both the back layer and the scaffold, so both see one
        // backdrop position.
        BackdropContent(
            headerLayerContent = { ServicesScreenHeaderLayer() },
            backLayerContent = { padding ->
                ServicesScreenBackLayer(
                    state = state,
                    backdropState = backdropState,
                    onActions = onActions,
                    padding = padding,
                )
            },
            frontLayerContent = { ServicesScreenFrontLayer(state) },
            scaffoldState = backdropState,
            frontLayerShape = LocalAppShapes.current.backdrop,
        )
    }
}
