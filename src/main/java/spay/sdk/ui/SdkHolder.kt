package spay.sdk.ui

import androidx.lifecycle.ViewModelProvider

/** The SDK's component as its screens reach it. */
class SdkHolder(val component: SdkComponent)

interface SdkComponent {
    fun viewModelFactory(): ViewModelProvider.Factory
    fun createScreenMetrics(): Any? = null

    /** The component the error and deny-block screens take the app's context from. */
    val parent: SdkComponent get() = this
    fun appContext(): android.content.Context? = null
}

/** The success screen's name for the holder that PaymentConstants keeps. */
object SpaySdkState {
    val sdkHolder: SdkHolder? get() = PaymentConstants.componentHolder
}
