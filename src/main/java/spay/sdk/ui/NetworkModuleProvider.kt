/*
 * Builds network-layer objects on demand. The constructor used fixes providerKind, and each get()
 * call reads the three stored suppliers to assemble the matching object again. Kind 0 returns an
 * HttpClient builder with interceptors, a timeout of 20_000 and TLS settings. Kind 1 wraps a TLS
 * config, a builder and a payment config into a PaymentFlowContext. Any other kind picks a local
 * or remote API client. A kind-2 provider needs a firstProvider that yields a PaymentFlowContext,
 * the type kind 1 produces.
 */
package spay.sdk.ui

import android.content.Context
import di.InstanceProvider
import di.ValueProvider
import http.HttpClient
import http.HttpInterceptor
import logging.ErrorHandler
import supplier.ValueSupplier

class NetworkModuleProvider : ValueProvider<Any?> {

    /**
     * Selects the get() branch: 0, 1, or any other value for the API-client branch. Only the
     * constructors set it.
     */
    val providerKind: Int
    val dataContract: ValueSupplier<Any?>
    val firstProvider: ValueSupplier<Any?>
    val secondProvider: ValueSupplier<Any?>

    // 0
    constructor(
        interceptorsProvider: ServiceProvider2,
        errorHandlerProvider: ValueSupplier<Any?>,
        sslFactoryProvider: ValueSupplier<Any?>,
    ) {
        providerKind = 0
        dataContract = interceptorsProvider
        firstProvider = errorHandlerProvider
        secondProvider = sslFactoryProvider
    }

    // 2
    constructor(
        dataContract: InstanceProvider,
        tlsProvider: ValueSupplier<Any?>,
        baseUrl: ComponentFactory,
        lifecycleEvents: ValueSupplier<Any?>,
    ) {
        providerKind = 2
        this.dataContract = dataContract
        firstProvider = tlsProvider
        secondProvider = lifecycleEvents
    }

    // 1
    constructor(
        lifecycleEvents: ValueSupplier<Any?>,
        tlsProvider: ValueSupplier<Any?>,
        interceptorsProvider: ValueSupplier<Any?>,
    ) {
        // Slots are filled by role, not by parameter order: the first argument must supply a
        // TlsConfig, the second an HttpClientBuilder and the third a PaymentConfig2.
        providerKind = 1
        firstProvider = lifecycleEvents
        secondProvider = tlsProvider
        dataContract = interceptorsProvider
    }

    override fun get(): Any? {
        return when (providerKind) {
            0 -> {
                val interceptor = (dataContract as ServiceProvider2).get() as HttpInterceptor
                val loggingInterceptor = firstProvider.get() as ErrorHandler
                val sslInteractor = secondProvider.get() as TlsConfig

                // apply returns the builder itself, so callers receive an unbuilt builder that
                // they can still modify.
                HttpClient().newBuilder().apply {
                    networkInterceptors.add(loggingInterceptor)
                    interceptors.add(interceptor)
                    timeout(20_000L)
                    sslSocketFactory(sslInteractor.customSSLContext.socketFactory, sslInteractor.trustManager())
                    val verifier = sslInteractor.hostnameVerifier()
                    // A different verifier invalidates the cached routes.
                    if (verifier != hostnameVerifier) {
                        routeCache = null
                    }
                    hostnameVerifier = verifier
                }
            }

            1 -> {
                val sslInteractor = firstProvider.get() as TlsConfig
                val okHttpBuilder = secondProvider.get() as http.HttpClientBuilder
                val featuresHandler = dataContract.get() as PaymentConfig2

                PaymentFlowContext(
                    sslInteractor,
                    okHttpBuilder,
                    featuresHandler
                )
            }

            else -> {
                val context = (dataContract as ValueProvider<*>).get() as Context
                val lazyNetworkModule = firstProvider.get() as PaymentFlowContext
                val leakCanaryFacade = PaymentConstants(0)
                val featuresHandler = secondProvider.get() as PaymentConfig2

                // Only index 5 selects the client built from the Android Context; every other
                // value uses the PaymentFlowContext-backed remote client.
                if (PaymentHelpers.environmentIndex == 5) {
                    LocalApiClient(
                        context,
                        leakCanaryFacade,
                        featuresHandler
                    )
                } else {
                    RemoteApiClient(lazyNetworkModule, featuresHandler)
                }
            }
        }
    }
}
