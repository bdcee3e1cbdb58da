/*
 * Web form screen state: a title and a url that stays null until it is loaded.
 */
package com.zenlera.mydomru.personal.ui.screen

import uistate.UiState

data class UpdatePassportDataWebFormUiState(
    val title: String,
    val url: String? = null
) : UiState
