/*
 * Carries the refill UI state together with the optional agreement and email.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

internal data class PayProcessingData(
    val state: RefillUiState,
    val agreement: String?,
    val email: String?,
)
