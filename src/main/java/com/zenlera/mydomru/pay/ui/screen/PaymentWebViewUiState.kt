/*
 * Holds the payment web view's title, analytics event, url and optional post data.
 */
package com.zenlera.mydomru.pay.ui.screen

import uistate.UiState

data class PaymentWebViewUiState(
    val title: String,
    val screenEvent: String,
    val url: String,
    val data: String?,
) : UiState
