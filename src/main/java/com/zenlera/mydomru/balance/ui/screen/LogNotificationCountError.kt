/*
 * Logs a notification-count failure at error level, with an empty message when none.
 */
package com.zenlera.mydomru.balance.ui.screen

import co.touchlab.kermit.Logger as AppLogger
public fun BalanceViewModel.logNotificationCountError(e: Throwable) {
    AppLogger.e(e.message.orEmpty(), e)
}
