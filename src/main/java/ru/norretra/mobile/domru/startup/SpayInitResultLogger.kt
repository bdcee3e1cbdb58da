/*
 * Logs the SPay SDK initialization outcome: a configuration error becomes an error log carrying an
 * exception built from its message, and any other result becomes a debug success line.
 */
package ru.norretra.mobile.domru.startup

import co.touchlab.kermit.Logger as AppLogger
import spay.sdk.api.InitializationResult

object SpayInitResultLogger : (InitializationResult) -> Unit {
    override fun invoke(result: InitializationResult) {
        when (result) {
            is InitializationResult.ConfigError -> AppLogger.e(
                throwable = SberInitializer.SberPayInitializerException(result.message),
                messageString = result.message
            )
            else -> AppLogger.d { "SPaySdk initialized success" }
        }
    }
}
