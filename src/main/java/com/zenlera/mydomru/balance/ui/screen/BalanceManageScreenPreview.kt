package com.zenlera.mydomru.balance.ui.screen

import androidx.compose.runtime.Composable

/** Preview of the balance management screen (ComposableScreenLambda case 8 shows it): the screen with its defaults. */
@Composable
fun BalanceManageScreenPreview() {
    BalanceManageFragmentScreen()
}
