/*
 * UI state pairing a skeleton flag with subscription data that may be null.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import uistate.UiState
import app.tariff.DataSubscribe

data class SubscribeUiState(
    val showSkeleton: Boolean,
    val subscribeData: DataSubscribe?
) : UiState
