/*
 * Holds the screen state, backdrop state and event handler, so Content needs only the padding and
 * forwards all of them to BackLayer with one fixed extra argument.
 */
package com.zenlera.mydomru.suspension.ui.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.suspension.ui.screen.SuspensionScreenState as SetProlongationEvent

class SuspensionBackLayerContent(
    private val state: SuspensionUiState,
    private val backdropState: BackdropScaffoldState,
    private val actionHandler: Function1<SetProlongationEvent, Unit>
) {
    @Composable
    fun Content(padding: PaddingValues) {
        BackLayer(state, backdropState, padding, actionHandler, com.vk.recompose.highlighter.a_2.c)
    }
}
