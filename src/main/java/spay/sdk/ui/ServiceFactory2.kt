/*
 * Builds a new object on every get call. Index 0 yields a SecurePreferencesRepository and any
 * other index a BiometricAuthenticator, and both receive the context from dataSourceProvider.
 */
package spay.sdk.ui

import provider.ValueProvider
import supplier.ValueSupplier

class ServiceFactory2(
    private val sourceProvider: ValueSupplier<*>,
    private val dataSourceProvider: SourceProvider<PaymentSdkContext>,
    private val index: Int
) : ValueProvider<Any> {

    override fun get(): Any =
        when (index) {
            0 -> SecurePreferencesRepository(
                sourceProvider.get() as KeyValueStorage,
                dataSourceProvider.get()
            )
            else -> BiometricAuthenticator(
                sourceProvider.get() as Clock,
                dataSourceProvider.get()
            )
        }
}
