package com.zenlera.mydomru.balance.ui.screen

import app.reducers.ReducerLambda

public fun BalanceViewModel.onNotificationCount(count: Int) {
    // Every count is forwarded, including zero; nothing is filtered here.
    sendAction(ReducerLambda(count, 3))
}
