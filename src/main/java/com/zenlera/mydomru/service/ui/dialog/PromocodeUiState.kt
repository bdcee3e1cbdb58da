/*
 * Text shown in the promocode dialog; partnerUrl may be absent.
 */
package com.zenlera.mydomru.service.ui.dialog

import uistate.UiState

data class PromocodeUiState(
    val name: String,
    val promocode: String,
    val partnerUrl: String?,
) : UiState
