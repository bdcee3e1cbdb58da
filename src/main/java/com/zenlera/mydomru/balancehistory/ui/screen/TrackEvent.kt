/*
 * Intent carrying a tracking event name as a plain string.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

public data class TrackEvent(
    val event: String,
) : BalanceHistoryIntent
