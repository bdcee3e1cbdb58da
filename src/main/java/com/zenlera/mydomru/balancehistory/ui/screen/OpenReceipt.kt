/*
 * Receipt effect whose hashCode and toString include a fixed private url, while the data-class
 * equals compares only title.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

public data class OpenReceipt(
    val title: String,
) : BalanceHistoryEffect {

    private val url = "https://api-mobile.example/payments/v1/documents/receipt"

    override fun hashCode(): Int = 31 * url.hashCode() + title.hashCode()

    override fun toString(): String = "OpenReceipt(url=$url, title=$title)"
}
