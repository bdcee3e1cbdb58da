/*
 * Holds the entered pay sum text and its balance label error.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import app.ui.messages.BalanceLabel

data class PaySumState(
    val sum: String?,
    val error: BalanceLabel?
)
