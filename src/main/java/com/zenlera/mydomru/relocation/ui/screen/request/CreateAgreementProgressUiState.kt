/*
 * Screen state holding a progress flag and an optional video URL.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import uistate.UiState

data class CreateAgreementProgressUiState(
    val show: Boolean,
    val videoUrl: String?
) : UiState
