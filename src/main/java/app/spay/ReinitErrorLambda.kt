/*
 * Reports a config error through the initialization result callback in the stored init config,
 * telling the merchant to initialize the SDK again.
 */
package app.spay

import core.MerchantOptionsRepositoryImpl
import spay.sdk.SPaySdkApp
import spay.sdk.api.InitializationResult

class ReinitErrorLambda(
    private val app: SPaySdkApp,
) {
    operator fun invoke() {
        val config = (app.sPaySdkMerchantOptionsRepository as MerchantOptionsRepositoryImpl).initConfig
            ?: throw ConfigNotFoundError
        config.initializationResult.invoke(
            InitializationResult.ConfigError(
                "SPaySdkApp initialize with exception : merchantConfig is null on reinitialization. Please initialize SDK again.",
            ),
        )
    }
}
