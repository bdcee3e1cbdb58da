/*
 * Immutable screen state with load progress, an optional selected variant and dialogs, all
 * defaulted.
 */
package com.zenlera.mydomru.pay.ui.screen.split

import uistate.LoadState
import uistate.UiState
import app.variants.Variant

data class PaymentSplitUiState(
    val loadState: LoadState<Any?> = LoadState(),
    val selectedVariant: Variant? = null,
    val dialogs: List<Any> = emptyList(),
) : UiState
