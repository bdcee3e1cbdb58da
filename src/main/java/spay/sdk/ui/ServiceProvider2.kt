/*
 * Builds one of twelve objects, picked by id, from the single value its source supplies. get()
 * casts that value to the type the branch needs and in most branches wraps it in a one-argument
 * constructor. Id 10 instead assembles an API from an HttpClient, the SPay base URL and a JSON
 * converter, and any id outside 0 to 10 yields a SourceHolder.
 */
package spay.sdk.ui

import api.ApiBuilder
import converter.JsonConverterFactory
import kotlinx.coroutines.CoroutineScope
import network.HttpClient
import provider.ValueProvider
import supplier.ValueSupplier
import payment.PaymentRepository

class ServiceProvider2(val source: ValueSupplier<*>, val id: Int) :
    ValueProvider<Any> {

    // Always builds the cookie interceptor (id 8); the marker only tells this overload apart.
    constructor(source: ValueSupplier<*>, marker: FactoryMarker?) : this(source, 8)

    override fun get(): Any {
        // Nothing is cached, and every call builds a new object; a source value of the wrong type
        // for the id throws ClassCastException.
        when (id) {
            0 -> {
                val reducer = source.get() as PaymentRepository
                return ToggleState(reducer)
            }

            1 -> {
                val scope = source.get() as CoroutineScope
                return PaymentScreenState(scope)
            }

            2 -> {
                val store = source.get() as AppTokenStore
                return AppTokenHandler(store)
            }

            3 -> {
                val repository = source.get() as PaymentTokenSource
                return SdkConfigHandler(repository)
            }

            4 -> {
                val api = source.get() as LoadableMarker
                return AppTokenRepository(api)
            }

            5 -> {
                val dataContract = source.get() as PaymentConfig
                return DataContractHandler(dataContract)
            }

            6 -> {
                val dataContract = source.get() as PaymentConfig
                return ErrorScreenState(dataContract)
            }

            7 -> {
                val reducer = source.get() as PaymentRepository
                return GenerateCodeAction(reducer)
            }

            8 -> {
                val handler = source.get() as PaymentResult2
                // PaymentConstants(0) is made here instead of coming from source, so this branch
                // needs only the PaymentResult2 supplier.
                val constants = PaymentConstants(0)
                return SessionCookieInterceptor(handler, constants)
            }

            9 -> {
                val sharedPreferences = source.get() as KeyValueStorage
                return SdkUuidProvider(sharedPreferences)
            }

            10 -> {
                val client = source.get() as HttpClient
                val builder = ApiBuilder(7)
                builder.baseUrl(SPayHelpers.getBaseUrl())
                builder.callFactory = client
                val gson = com.google.gson.b_2()
                val converterFactory = JsonConverterFactory(gson)
                (builder.converterFactories as ArrayList<Any?>).add(converterFactory)
                return builder.build()
            }

            else -> {
                val connector = source.get() as ConfigPair
                return SourceHolder(connector)
            }
        }
    }
}
