package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

import uistate.UiError
import uistate.UiState
import velbeza.RouterInfo

// State of the router details widget; fields as read and copied by the *StateUpdate classes and
// RouterDetailViewModel.
data class RouterDetailState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val routerInfo: RouterInfo? = null,
    val error: UiError? = null,
    val events: List<RouterDetailUiEvent> = emptyList(),
) : UiState
