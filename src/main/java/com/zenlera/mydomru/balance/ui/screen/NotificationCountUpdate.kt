/*
 * Replaces the notification count while keeping the current animation flag.
 */
package com.zenlera.mydomru.balance.ui.screen

public fun BalanceViewModel.onNotificationCount(count: Int) {
    updateState { copy(notificationState = NotificationUiState(count, notificationState.needShowAnimation)) }
}
