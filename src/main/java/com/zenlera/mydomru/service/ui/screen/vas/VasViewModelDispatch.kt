package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.feature.base.BaseViewModel
import uistate.UiState

/*
 * The two calls the services feature's view-model pieces make under the name dispatch (NavigateDetail, Skip,
 * changeClosePacket...): dispatch(event) sends the events to the screen, dispatch { copy(...) } reduces the state.
 * They are BaseViewModel's pushEvent and updateState; extensions, so a view model's own dispatch still wins.
 */

fun <S : UiState> BaseViewModel<S>.dispatch(vararg events: Any) = pushEvent(*events)

fun <S : UiState> BaseViewModel<S>.dispatch(newState: S.() -> S) = updateState(newState)
