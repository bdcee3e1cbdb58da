package com.zenlera.mydomru.registration.ui.screen.tariff

import mvi.UiState
import app.tariff.DataSubscribe

/**
 * The skeleton flag and subscribeData are independent; subscribeData may be null.
 */
internal data class SubscribeUiState(
    val showSkeleton: Boolean,
    val subscribeData: DataSubscribe?
) : UiState
