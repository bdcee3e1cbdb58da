/*
 * Lays out the FAQ main screen as a backdrop with a header, a back layer and a front layer. All
 * three share one state and one event callback.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.scaffold.BackdropContent
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import theme.LocalAppShapes

/**
 * Содержимое бэкдроп лэйаута
 */
@Composable
private fun FaqMainScreenState(
    state: FaqMainUiState,
    backdropState: BackdropScaffoldState,
    onEvent: (FaqMainEvent) -> Unit,
) {
    Screen {
        // The back layer receives the scaffold's padding as it. Its search click becomes a
        // SearchClicked event. The front layer takes the theme's extraLarge shape.
        BackdropContent(
            headerLayerContent = { FaqMainScreenHeader(onEvent = onEvent) },
            backLayerContent = {
                FaqMainScreenBackLayer(
                    state = state,
                    backdropState = backdropState,
                    paddingValues = it,
                    onSearchClicked = { onEvent(FaqMainEvent.SearchClicked) },
                )
            },
            frontLayerContent = { FaqMainScreenFrontLayer(state = state, onEvent = onEvent) },
            scaffoldState = backdropState,
            frontLayerShape = LocalAppShapes.current.extraLarge,
        )
    }
}
