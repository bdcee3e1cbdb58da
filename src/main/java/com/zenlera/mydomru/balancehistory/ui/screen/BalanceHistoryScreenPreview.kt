package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.runtime.Composable

/** Preview of the balance history screen (ComposableScreenLambda case 12 shows it): the screen with its defaults. */
@Composable
fun BalanceHistoryScreenPreview() {
    BalanceHistoryScreen()
}
