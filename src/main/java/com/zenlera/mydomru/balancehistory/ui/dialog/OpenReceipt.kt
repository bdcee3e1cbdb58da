/*
 * Dialog effect that asks for a receipt PDF to open under a title.
 */
package com.zenlera.mydomru.balancehistory.ui.dialog

data class OpenReceipt(
    val url: String = "https://service.example/payments/v1/documents/receipt",
    val title: String
) : BalanceHistoryDialogAction
