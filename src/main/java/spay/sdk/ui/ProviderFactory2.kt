/*
 * Builds one of two handler types on each get call, chosen by the fixed index. It pulls a scope
 * holder and three values from the injected providers and casts each one to the type that
 * handler's constructor expects.
 */
package spay.sdk.ui

import ye0.c_2
import supplier.a_2
import com.zenlera.mydomru.feature.utils.AuthHandler

class ProviderFactory2(
    private val scopeHolderProvider: CoroutineScopeHolderFactory,
    private val firstProvider: a_2<*>,
    private val secondProvider: a_2<*>,
    private val thirdProvider: a_2<*>,
    private val index: Int,
) : c_2<Any> {

    // index выбирает, какой обработчик создается
    override fun get(): Any {
        // Index 0 gives CardBindingCollector and any other value, negatives included, gives
        // OrderEffectHandler; a provider of the wrong type fails with ClassCastException.
        return when (index) {
            0 -> CardBindingCollector(
                scopeHolderProvider.get() as CoroutineScopeHolder,
                firstProvider.get() as SPaySdkReducer,
                secondProvider.get() as AuthHandler,
                thirdProvider.get() as SetCookieHandler,
            )

            else -> OrderEffectHandler(
                scopeHolderProvider.get() as CoroutineScopeHolder,
                firstProvider.get() as PaymentComponent,
                secondProvider.get() as SPaySdkReducer,
                thirdProvider.get() as PaymentConfig,
            )
        }
    }
}
