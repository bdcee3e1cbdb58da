/*
 * Restarts RoutersScreenUiState with the captured state and callbacks when it must recompose.
 */
package com.zenlera.mydomru.velbeza.ui.screen.routers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class RoutersScreenUiStateWrapperLambda(private val state: RoutersScreenState, private val onExit: () -> Unit, private val onRefresh: () -> Unit, private val onRouteToDetail: (String) -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
override fun invoke(composer: Composer, index: Int) {
// The lowest changed bit is set first, and the composer's int argument is ignored.
RoutersScreenUiState(state, onExit, onRefresh, onRouteToDetail, composer, updateChangedFlags(changed or 1))
}
}
