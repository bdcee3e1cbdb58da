/*
 * Builds a new object on each get call, and providerIndex chooses its class. Indexes 0 through 6
 * each map to one class, and any other value yields a BindingOtpInvoker. Each object combines the
 * SdkContext from primaryProvider with either an SPaySdkReducer or a PaymentConfig from
 * secondaryProvider.
 */
package spay.sdk.ui

import di.DependencyProvider
import provider.InstanceProvider

public final class SwitchingProvider2(
    private val primaryProvider: SdkContextProvider,
    private val secondaryProvider: InstanceProvider,
    private val providerIndex: Int
) : DependencyProvider {
    /**
     * Get the dependency based on the specific provider index.
     *
     * @return The dependency created by the corresponding provider method.
     */
    public override fun get(): Any = when (providerIndex){
        // Indexes 1, 4 and 5 need the secondary provider to supply a PaymentConfig, and the rest
        // need an SPaySdkReducer; a mismatch throws a ClassCastException.
        0 -> ScopedRepository(primaryProvider.get() as SdkContext, secondaryProvider.get() as SPaySdkReducer)
        1 -> PayOnlineContext(primaryProvider.get() as SdkContext, secondaryProvider.get() as PaymentConfig)
        2 -> ConfirmPaymentAction(primaryProvider.get() as SdkContext, secondaryProvider.get() as SPaySdkReducer)
        3 -> SaveCardAction(primaryProvider.get() as SdkContext, secondaryProvider.get() as SPaySdkReducer)
        4 -> NavigateAction(primaryProvider.get() as SdkContext, secondaryProvider.get() as PaymentConfig)
        5 -> VasScreenState(primaryProvider.get() as SdkContext, secondaryProvider.get() as PaymentConfig)
        6 -> SPayEffectHandler(primaryProvider.get() as SdkContext, secondaryProvider.get() as SPaySdkReducer)
        else -> BindingOtpInvoker(primaryProvider.get() as SdkContext, secondaryProvider.get() as SPaySdkReducer)
    }
}
