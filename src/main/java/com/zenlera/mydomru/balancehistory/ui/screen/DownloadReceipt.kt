/*
 * Balance history intent that carries only a title string, with no URL.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

internal data class DownloadReceipt(
    val title: String
) : BalanceHistoryIntent
