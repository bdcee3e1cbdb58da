/*
 * Builds a repository, client or connector on each get call, choosing the recipe by id and taking
 * its two inputs from dependency and provider. Both inputs are cast to the types the chosen branch
 * expects, so an id paired with the wrong inputs fails with ClassCastException. This class keeps
 * no result between calls.
 */
package spay.sdk.ui

import okhttp3.OkHttpClient

class SwitchingProviderFactory(
    @JvmField val dependency: Any,
    @JvmField val provider: yj0.a_2<*>,
    @JvmField val id: Int
) : ye0.c_2<Any> {
    override fun get(): Any {
        // Ids 0 to 3 match exactly, and any other id, including a negative one, falls to the
        // OkHttpConnector branch.
        when (id) {
            0 -> {
                val client = (dependency as ClientProvider).get() as f5.b_2
                val settings = (provider as SettingsProvider).get() as SdkSettings
                return SdkRepository(client, settings)
            }
            1 -> {
                val api = (dependency as SPayApiProvider).get() as SPayApi
                val sPayDataContract = provider.get() as SPayDataContract
                return SPayDataRepository(api, sPayDataContract)
            }
            2 -> {
                val module = dependency as PaymentConstants
                val okHttpBuilder = provider.get() as OkHttpClient.Builder
                return module.provideOkHttpClient(okHttpBuilder)
            }
            3 -> {
                // Here dependency is itself read as a provider, which yields the connector that
                // NetworkClient wraps.
                val okHttpConnector = (dependency as yj0.a_2<*>).get() as OkHttpConnector
                val headers = (provider as CachingProvider).get() as RequestHeadersStore
                return NetworkClient(okHttpConnector, headers)
            }
            else -> {
                val interceptor = (dependency as CachingProvider).get() as ho0.a_2
                val config = (provider as CachingProvider).get() as ConnectorConfig
                return OkHttpConnector(interceptor, config)
            }
        }
    }
}
