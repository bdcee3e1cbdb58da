/*
 * Says whether the agreement progress overlay shows, plus its optional video URL.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import uistate.UiState

data class CreateAgreementProgressUiState(
    val show: Boolean,
    val videoUrl: String?,
) : UiState
