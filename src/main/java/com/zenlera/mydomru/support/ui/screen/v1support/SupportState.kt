/*
 * Immutable support screen state, replaced with a new value on each update.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import com.zenlera.mydomru.diagnostic.entity.StateDiagnostic
import uistate.UiState as ViewState

internal data class SupportState(
    val score: Int = 0,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val hasInternet: Boolean? = null,
    val diagnostic: StateDiagnostic? = null,
    val error: String? = null,
) : ViewState
