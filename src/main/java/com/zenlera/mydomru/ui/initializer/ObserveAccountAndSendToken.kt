/*
 * Re-registers the notification token once account data has stayed unchanged for five seconds.
 */
package com.zenlera.mydomru.ui.initializer

import account.AccountRepository
import com.zenlera.mydomru.notification.impl.repository.NotificationTokenRepositoryImpl
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Returns only when collection ends or the calling coroutine is cancelled.
 */
suspend fun NotificationTokenInitializer.observeAccountAndSendToken() {
    // These casts sit outside runCatching, so a lazy holding another type throws here.
    WrappingFlow(((pushServiceProvider as Lazy<*>).value as AccountRepository).accountData, 1)
        .collectLatest {
            // Пауза перед отправкой токена: новое значение аккаунта отменяет ожидающую отправку
            delay(5000L)
            // Registration errors are discarded, so collection goes on for later account values.
            runCatching {
                ((remoteConfigService as Lazy<*>).value as NotificationTokenRepositoryImpl).registerToken()
            }
        }
}
