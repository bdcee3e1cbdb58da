package com.zenlera.mydomru.service.ui.screen

import com.zenlera.mydomru.product.entity.AdditionalServiceType
import uistate.LoadState
import uistate.UiState

/**
 * The catalog has no default, so every caller must decide what it starts with.
 */
data class ServicesUiState(
    val catalog: LoadState<Collection<AdditionalServiceType>>,
    val tariff: LoadState<Any> = LoadState(),
    val dialogs: List<VeldaNoInfo> = emptyList(),
) : UiState
