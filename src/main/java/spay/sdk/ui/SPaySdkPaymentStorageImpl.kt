package spay.sdk.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The checkout's payment storage: the payment's binding and authorization state.
 */
class SPaySdkPaymentStorageImpl : PaymentComponent {
    private val dataFlow = MutableStateFlow(PaymentData())
    val data = dataFlow.asStateFlow()

    fun currentState(): PaymentData = data.value
}
