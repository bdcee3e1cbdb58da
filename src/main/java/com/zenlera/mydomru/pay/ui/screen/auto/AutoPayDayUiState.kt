/*
 * Holds the auto-payment day, its sum and whether they are loading.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import uistate.UiState

data class AutoPayDayUiState(
    val day: Int?,
    val sum: Float?,
    val isLoading: Boolean
) : UiState
