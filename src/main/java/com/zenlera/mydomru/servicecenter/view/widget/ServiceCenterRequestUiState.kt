/*
 * Request-screen state: page and price loads are tracked separately; a null phone shows as empty,
 * and a non-null validation label marks the field invalid.
 */
package com.zenlera.mydomru.servicecenter.view.widget

import androidx.compose.runtime.Stable
import uistate.LoadState
import uistate.UiState
import app.ui.messages.CardStatusLabel

@Stable
data class ServiceCenterRequestUiState(
    val loadState: LoadState<Any?> = LoadState(),
    val priceState: LoadState<Any?> = LoadState(),
    val phone: String? = null,
    val phoneValidationError: CardStatusLabel? = null
) : UiState
