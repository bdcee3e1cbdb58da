/*
 * Destination wrapping an intent, which the action handler passes to onTrackEvent.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

public data class HistoryAction(
    val action: BalanceHistoryIntent,
) : BalanceHistoryDestination
