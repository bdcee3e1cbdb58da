/*
 * Streams cart data from cartRepository.get(), wrapped by WrappingFlow and SocketSubscriptionFlow,
 * into the view model as one AddressStateMapper per emission; an upstream error is logged at error
 * level and ends the stream without reaching the UI.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress

import co.touchlab.kermit.Severity
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import com.zenlera.mydomru.chat.impl.network.socket.SocketSubscriptionFlow
import com.zenlera.mydomru.registration.ui.screen.address.AddressStateMapper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.s
import co.touchlab.kermit.Logger as AppLogger

internal suspend fun NewCheckAddressErrorViewModel.loadInitData() {
    SocketSubscriptionFlow(
        WrappingFlow(cartRepository.get(), 1),
        8
    )
        .s()
        .catch {
            val logger = AppLogger.logger
            val severity = Severity.Error
            // Log only when the error level is enabled
            if (logger.config.minSeverity <= severity) {
                logger.log(severity, "", it.message ?: "", it)
            }
        }
        .collectLatest {
            dispatch(
                AddressStateMapper(it, 1)
            )
        }
}
