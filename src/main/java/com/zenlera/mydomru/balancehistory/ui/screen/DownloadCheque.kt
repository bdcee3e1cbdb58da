/*
 * Balance history intent that carries a single url string for a cheque.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

internal data class DownloadCheque(
    val url: String
) : BalanceHistoryIntent
