/*
 * Builds one of two payment components on each get() call, chosen by the fixed index, from four
 * providers whose results are cast to the expected types. Index 0 gives PaymentCardsAction, and
 * any other index gives PaymentHintsInteractor.
 */
package spay.sdk.ui

import ye0.c_2
import supplier.a_2

internal class CheckoutComponentFactory(
    private val featuresProvider:a_2<Any>,
    private val dataContractProvider: a_2<Any>,
    private val storageProvider:a_2<Any>,
    private val merchantOptionsProvider:a_2<Any>,
    private val index:Int
) : c_2<Any> {

    /**
     * A provider that returns the wrong type fails here with ClassCastException, on every call.
     */
    override fun get(): Any {
        return when (index) {
            0 -> PaymentCardsAction(
                featuresProvider.get() as PaymentConfig2,
                dataContractProvider.get() as PaymentConfig,
                storageProvider.get() as PaymentComponent,
                merchantOptionsProvider.get() as PaymentSettings
            )

            else -> PaymentHintsInteractor(
                featuresProvider.get() as PaymentConfig2,
                dataContractProvider.get() as PaymentConfig,
                storageProvider.get() as PaymentComponent,
                merchantOptionsProvider.get() as PaymentSettings
            )
        }
    }
}
