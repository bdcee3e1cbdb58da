/*
 * UI state for a test drive: its price during the trial, the price variant after, and its
 * duration, all nullable.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import price.variant.PriceVariant
import uistate.UiState

data class TestDriveState(
    val priceDuring: Float?,
    val priceAfter: PriceVariant?,
    val duration: Int?
) : UiState
