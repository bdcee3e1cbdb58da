/*
 * Action that opens payments for the given agreement number.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

data class OpenPayment(
    val agreementNumber: String,
) : ResultCallbacks
