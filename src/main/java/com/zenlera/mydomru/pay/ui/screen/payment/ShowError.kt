/*
 * Screen marker wrapping a single UiError value.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import uistate.UiError
data class ShowError(
    val error: UiError
) : PaymentScreenMarker
