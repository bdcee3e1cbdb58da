/*
 * Builds one of several dependencies on demand, choosing the type by variant and filling its
 * constructor from two suppliers in a fixed order. Each get call creates a new instance, so a
 * caller that needs one shared object must cache it. The fallback branch wraps SdkMerchantOptions
 * in an ErrorHandler and sets its logging level before returning it.
 */
package app.sensors

import android.content.Context
import http.ErrorHandler
import okhttp3.logging.HttpLoggingInterceptor
import provider.ValueProvider
import spay.sdk.ui.AppTokenRepository
import spay.sdk.ui.AppTokenStore
import spay.sdk.ui.ConfigStore
import spay.sdk.ui.FeaturesHandler
import spay.sdk.ui.KeyValueStorage
import spay.sdk.ui.LoggingContract
import spay.sdk.ui.PaymentComponent
import spay.sdk.ui.PaymentConfig
import spay.sdk.ui.PaymentFlow
import spay.sdk.ui.PaymentFlowContext
import spay.sdk.ui.PaymentMarker
import spay.sdk.ui.PaymentSettings
import spay.sdk.ui.PaymentStorageService
import spay.sdk.ui.SdkMerchantOptions
import spay.sdk.ui.TokenFetcher
import supplier.ValueSupplier

/**
 * firstProvider always feeds the first constructor argument and secondProvider the second. Their
 * results are cast to the types the chosen variant expects, so a supplier of the wrong type fails
 * with ClassCastException when get is called.
 */
class ProviderFactory(
    @JvmField val firstProvider: ValueSupplier,
    @JvmField val secondProvider: ValueSupplier,
    @JvmField val variant: Int
) : ValueProvider {
    /**
     * Variants 1 to 4 build TokenFetcher, PaymentStorageService, ConfigStore and PaymentFlow, and
     * variant 0 yields an EmptyStringSupplier. Any other value, negatives included, builds the
     * ErrorHandler.
     */
    override fun get(): Any {
        return when (variant) {
            0 -> {
                val context = firstProvider.get() as Context
                val marker = secondProvider.get() as ParameterMarker
                EmptyStringSupplier()
            }
            1 -> TokenFetcher(
                firstProvider.get() as AppTokenStore,
                secondProvider.get() as AppTokenRepository
            )
            2 -> PaymentStorageService(
                firstProvider.get() as PaymentComponent,
                secondProvider.get() as FeaturesHandler
            )
            3 -> ConfigStore(
                firstProvider.get() as PaymentMarker,
                secondProvider.get() as KeyValueStorage
            )
            4 -> PaymentFlow(
                firstProvider.get() as PaymentFlowContext,
                secondProvider.get() as PaymentConfig
            )
            else -> ErrorHandler(
                SdkMerchantOptions(
                    firstProvider.get() as LoggingContract,
                    secondProvider.get() as PaymentSettings
                )
            ).also {
                // BASIC level logs only request and response lines on the wrapped handler.
                it.level = HttpLoggingInterceptor.Level.BASIC
            }
        }
    }

}
