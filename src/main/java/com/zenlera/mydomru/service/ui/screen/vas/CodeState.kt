/*
 * Holds the typed code text and a wrongCode flag, which default to empty and false.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import uistate.UiState

data class CodeState(
    val wrongCode: Boolean = false,
    val code: String = "",
) : UiState
