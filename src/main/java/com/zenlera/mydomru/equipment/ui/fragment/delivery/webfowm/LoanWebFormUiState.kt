/*
 * Holds the title and address that the loan web form screen shows.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.webfowm

import uistate.UiState

data class LoanWebFormUiState(
    val title: String,
    val url: String,
) : UiState
