/*
 * UI state for the result dialog: pay type and binding status, each null until set.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import com.zenlera.mydomru.payment.entity.PayTypeVariant
import uistate.UiState
import app.payment.PayMethodProvider as PayMethod

internal data class AddPaySubResultDialogUiState(
    val payType: PayTypeVariant.PayType? = null,
    val bindingUiStatus: PayMethod? = null,
) : UiState
